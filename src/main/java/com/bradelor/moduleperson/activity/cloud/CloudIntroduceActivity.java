/*
 * Shows the cloud help topics as a divided list and opens either a help page for the tapped topic
 * or the feedback screen. onCreate sets the layout, binds views, then builds the adapter and fills
 * it. The list comes from the JAODMManager help entries whose names start with "cloud", and each
 * entry becomes one row labelled by the string resource of the same name. helpsBeans keeps those
 * entries in row order, and onItemClick relies on that order to map a tapped position back to its
 * entry.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.adapter.CloudInfoRecyclerAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.decoration.CommonItemDecoration;
import com.bravora.commonutils.odm.JAHelp;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

@Route("com.bradelor.moduleperson.activity.cloud.CloudIntroduceActivity")
public class CloudIntroduceActivity extends BaseActivity implements CloudInfoRecyclerAdapter.onItemClickListener {

    private static final String TAG = "CloudIntroduceActivity";

    /**
     * These four constants are resource ids, not pixel values, and are handed to
     * CommonItemDecoration for the divider's colour, height and two insets.
     */
    private static final int COL_DIVIDER = R.color.src_line_c9;

    private static final int DIMEN_DIVIDER_HEIGHT = R.dimen.common_utils_divider_height;

    private static final int DIMEN_PADDING_LEFT = R.dimen.common_utils_padding_left;

    private static final int DIMEN_PADDING_NULL = R.dimen.padding_0;

    /**
     * Holds only the "cloud" entries, in the same order as the adapter rows; it stays null if no
     * help data was available.
     */
    private List<JAHelp.HelpsBean> helpsBeans;

    @BindView(R.id.common_title_tv)
    TextView mTitleTv;

    @BindView(R.id.cloudInfo_recyclerview)
    JARecyclerView mCloudInfoRecyclerView;

    private CloudInfoRecyclerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_cloud_introduce);
        // Must follow setContentView and come before initView, which uses the bound recycler view.
        ButterKnife.bind(this);

        initView();
        initList();
    }

    private void initView() {
        bindBack();
        setThemeTitle(SrcStringManager.SRC_cloud_details);

        mAdapter = new CloudInfoRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        mCloudInfoRecyclerView.setAdapter(mAdapter);
        mCloudInfoRecyclerView.setLayoutManager(linearLayoutManager);
        mCloudInfoRecyclerView.addItemDecoration(new CommonItemDecoration(this, COL_DIVIDER, DIMEN_DIVIDER_HEIGHT,
                DIMEN_PADDING_LEFT, DIMEN_PADDING_NULL));
    }

    private void initList() {
        mAdapter.clearItemList();
        // Without help data the list-building is skipped entirely and the adapter is left with no
        // rows.
        if (JAODMManager.mJAODMManager.getJaHelp() != null) {
            helpsBeans = new ArrayList<>();
            for (JAHelp.HelpsBean itemHelp : JAODMManager.mJAODMManager.getJaHelp().getHelps()) {

                // Entries are kept by name prefix alone, so "cloud_x" is kept while "device_x" is
                // skipped.
                if (itemHelp.getName().startsWith("cloud")) {
                    helpsBeans.add(itemHelp);
                    // Zero means no string resource has this name, so the row shows "-"; the entry
                    // is still added above so rows and helpsBeans stay aligned.
                    int stringResId = getTitleStrResId(itemHelp.getName());
                    if (stringResId != 0) {
                        mAdapter.addHelpItem(getSourceString(stringResId));
                    } else {
                        mAdapter.addHelpItem("-");
                    }
                }

            }
        }
        // Runs whether or not help data existed, so the adapter refreshes after every rebuild.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 根据字段名 获取string id
     */
    private int getTitleStrResId(String targetString) {
        // Stays 0 for an empty or null name without any lookup; otherwise getIdentifier looks for
        // a string resource with exactly this name in the app's package and also returns 0 when
        // none exists.
        int stringIdResult = 0;
        if (!TextUtils.isEmpty(targetString)) {
            stringIdResult = getResources().getIdentifier(targetString,
                    "string", getPackageName());
        }
        return stringIdResult;
    }

    @Override
    public void onItemClick(View itemView, CloudInfoRecyclerAdapter.HelpItemInfo itemInfo, int position) {
        // position indexes helpsBeans directly, which is valid because initList added each row and
        // its entry together.
        JAHelp.HelpsBean itemHelp = helpsBeans.get(position);
        // The chosen help entry is passed as an extra under "INTENT_HELP_INFO" to the routed help
        // page.
        Router.build("com.bradelor.moduleperson.activity.help.HelpPageActivity")
                .with("INTENT_HELP_INFO", itemHelp)
                .go(this);
    }

    @OnClick(R.id.feedback_btn)
    void onClickFeedbakcBtn(View view) {
        Router.build("com.bradelor.moduleperson.activity.cloud.CloudFeedbackActivity")
                .go(this);
    }
}
