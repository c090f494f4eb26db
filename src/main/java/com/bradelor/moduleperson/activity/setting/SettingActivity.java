/*
 * Builds the settings list from three titles and maps a tapped row to a route by its position,
 * passing that row's title along under the about screen's page-title key. Logging out clears the
 * user cache, opens the login route and finishes this screen so back does not return to it.
 */
package com.bradelor.moduleperson.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.activity.about.AboutActivity;
import com.bradelor.moduleperson.adapter.CloudInfoRecyclerAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;

import butterknife.ButterKnife;

/**
 * The user's settings: mobile data statistics, help and about, each opening its screen, and
 * logging out, which forgets the session and opens the sign-in screen.
 */
@Route("com.bradelor.moduleperson.activity.setting.SettingActivity")
public class SettingActivity extends BaseActivity {
    /**
     * Routes by row position: entry i here pairs with titles[i] in onCreate, because the click
     * handler indexes both arrays with the same position, so a new row must be added to both in
     * the same place.
     */
    private static final String[] ROUTES = {
            "com.bradelor.moduleperson.activity.setting.MobileDataStatisticsActivity",
            "com.bradelor.moduleperson.activity.help.UsingHelpActivity",
            "com.bradelor.moduleperson.activity.about.AboutActivity"};

    TextView mTitleTv;
    JARecyclerView mSettingRecyclerView;
    FrameLayout mTitleRightFl;
    LinearLayout mTitleLogoutLl;
    TextView mTitleLogoutTv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_setting);
        ButterKnife.bind(this);
        bindBack();
        mTitleTv.setText(SrcStringManager.SRC_setting);
        // Final so the anonymous click listener can read it; the order (traffic statistics, then
        // help, then about) matches ROUTES.
        final String[] titles = {getSourceString(SrcStringManager.SRC_userSettings_mobileData_trafficStat),
                getSourceString(SrcStringManager.SRC_help), getString(R.string.person_about)};
        CloudInfoRecyclerAdapter adapter = new CloudInfoRecyclerAdapter(this);
        for (String title : titles) {
            adapter.addHelpItem(title);
        }
        adapter.setOnItemClickListener(new CloudInfoRecyclerAdapter.onItemClickListener() {
            @Override
            public void onItemClick(View itemView, CloudInfoRecyclerAdapter.HelpItemInfo itemInfo, int position) {
                // Example: tapping position 1 opens the help route with the help title as its page
                // title; every target receives its title under AboutActivity.PAGE_TITLE, not only
                // the about screen.
                Router.build(ROUTES[position]).with(AboutActivity.PAGE_TITLE, titles[position]).go(SettingActivity.this);
            }
        });
        mSettingRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mSettingRecyclerView.setAdapter(adapter);
    }

    void onTitleClicked() {
    }

    boolean onTitleLongClicked() {
        return false;
    }

    void OnClickLogout(View view) {
        // The session is cleared before the login screen opens, and finish() takes this screen off
        // the back stack.
        UserCache.getInstance().logout();
        Router.build("com.dalvafen.modulelogin.activity.UserLoginActivity").go(this);
        finish();
    }
}
