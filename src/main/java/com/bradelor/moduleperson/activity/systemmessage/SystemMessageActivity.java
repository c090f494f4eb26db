/*
 * Fetches every system message of the user in one request with the cached access token, keeps the
 * whole list, and filters it by the chosen type on the client, so switching between personal push
 * and notices sends no new request. loadMessages either shows the offline page at once or starts a
 * request whose tag is kept so onDestroy can cancel it. The callback moves to the UI thread, drops
 * the result if the activity is destroyed, then either stores the list and redraws the current
 * type or falls back to the offline page. showType and showOffline each set the list, empty and
 * offline views together.
 */
package com.bradelor.moduleperson.activity.systemmessage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.adapter.CloudInfoRecyclerAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.utils.NetworkUtil;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.message.SystemMessageInfo;
import com.dalvafen.http.pojo.message.SystemMessageInfoList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The system messages sent to the user, personal pushes or notices as the entry chosen; pull or
 * "load again" fetches them anew. Without a network, or when the fetch fails, an offline page shows.
 */
@Route("com.bradelor.moduleperson.activity.systemmessage.SystemMessageActivity")
public class SystemMessageActivity extends BaseActivity {
    RecyclerView systemMsgRecyclerview;
    SwipeRefreshLayout systemMsgRefresh;
    LinearLayout noMessageLl;
    ImageView noMessageIv;
    TextView noDataTv;
    LinearLayout offlineLl;
    ImageView offlineIv;
    TextView offlineTipsTv;
    TextView loadingAgainTv;
    LinearLayout personalPushLl;
    LinearLayout systemMsgType;
    TextView personalPushTv;
    LinearLayout noticeMessageLl;
    TextView noticeMessageTv;

    /**
     * Created with the activity as context; its items are rebuilt from mMessages on every
     * showType.
     */
    private final CloudInfoRecyclerAdapter mAdapter = new CloudInfoRecyclerAdapter(this);
    /**
     * Every message of every type from the last successful load; empty until then, so the first
     * showType in onCreate shows the empty page.
     */
    private List<SystemMessageInfo> mMessages = new ArrayList<>();
    /**
     * The type last shown, so a reload redraws this type instead of going back to personal push.
     */
    private int mType = SystemMessageInfo.TYPE_PERSONAL_PUSH;
    /**
     * Tag of the latest request only; each load overwrites it, so onDestroy cancels just the most
     * recent call.
     */
    private long mHttpTag;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_system_message);
        ButterKnife.bind(this);
        bindBack();
        setThemeTitle(R.string.person_system_messages);
        systemMsgRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        systemMsgRecyclerview.setAdapter(mAdapter);
        systemMsgRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadMessages();
            }
        });
        showType(SystemMessageInfo.TYPE_PERSONAL_PUSH);
        loadMessages();
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending request so its result is not handled after the screen is gone; the
        // isDestroyed check in the callback covers results already posted.
        JAHttpManager.getInstance().removeCall(mHttpTag);
        super.onDestroy();
    }

    private void loadMessages() {
        // No request is made without a network; the offline page shows at once and a pull or
        // load-again tries again.
        if (!NetworkUtil.isNetworkConnected(this)) {
            showOffline();
            return;
        }
        systemMsgRefresh.setRefreshing(true);
        mHttpTag = OpenAPIManager.getInstance().getUserController().getSystemMessages(UserCache.getInstance().getAccessToken(),
                SystemMessageInfoList.class, new JAResultListener<Integer, SystemMessageInfoList>() {
                    @Override
                    public void onResultBack(final Integer code, final SystemMessageInfoList data, IOException e) {
                        // View changes go through runOnUiThread, which runs them at once on the
                        // main thread and queues them there from any other thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isDestroyed()) {
                                    return;
                                }
                                systemMsgRefresh.setRefreshing(false);
                                // Only code 1 counts as success; any other code, including a
                                // failed call with an IOException, shows the offline page. A
                                // successful reply with a null list becomes an empty list, so
                                // showType shows the empty page.
                                if (code == 1) {
                                    mMessages = data.getList() != null ? data.getList() : new ArrayList<SystemMessageInfo>();
                                    showType(mType);
                                } else {
                                    showOffline();
                                }
                            }
                        });
                    }
                });
    }

    /** Lists the messages of the type, its entry marked chosen; the empty page when there are none. */
    private void showType(int type) {
        mType = type;
        personalPushLl.setSelected(type == SystemMessageInfo.TYPE_PERSONAL_PUSH);
        noticeMessageLl.setSelected(type == SystemMessageInfo.TYPE_NOTICE);
        // The adapter is cleared and refilled with one item per matching message, title and
        // content on separate lines, then notified once.
        mAdapter.clearItemList();
        for (SystemMessageInfo message : mMessages) {
            if (message.getType() == type) {
                mAdapter.addHelpItem(message.getTitle() + "\n" + message.getContent());
            }
        }
        mAdapter.notifyDataSetChanged();
        offlineLl.setVisibility(View.GONE);
        systemMsgRefresh.setVisibility(View.VISIBLE);
        // Example: if three messages are loaded and none is a notice, choosing notices leaves zero
        // items and the empty page shows over the list.
        noMessageLl.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private void showOffline() {
        // The list and the empty page are hidden together so only the offline page and its
        // load-again entry remain, and the refresh spinner stops.
        systemMsgRefresh.setRefreshing(false);
        systemMsgRefresh.setVisibility(View.GONE);
        noMessageLl.setVisibility(View.GONE);
        offlineLl.setVisibility(View.VISIBLE);
    }

    void onClickLoadAgain() {
        loadMessages();
    }

    void onClickPersonalPush() {
        showType(SystemMessageInfo.TYPE_PERSONAL_PUSH);
    }

    void onClickNoticeMessage() {
        showType(SystemMessageInfo.TYPE_NOTICE);
    }
}
