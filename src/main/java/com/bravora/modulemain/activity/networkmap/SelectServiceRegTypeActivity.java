/*
 * Lets the user pick one of two registration roles, service provider (roleType 1) or repairman
 * (roleType 2), each with four fixed benefit rows shown in a list. onCreate fills both row lists,
 * attaches the adapter with the provider rows, then sets the texts. Tapping either role card sets
 * roleType and swaps the card backgrounds and the list contents. The register button passes the
 * current roleType to the registration route and closes this page.
 */
package com.bravora.modulemain.activity.networkmap;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.text.TextUtilsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.pojo.networkmap.ProviderRegContentInfo;
import com.bravora.commonutils.odm.ListConstants;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SelectServiceRegTypeContentAdapter;
import com.bravora.modulemain.base.CommonV2Activity;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// 选择注册类型的页面
@Route(value = "com.bravora.modulemain.activity.networkmap.SelectServiceRegTypeActivity")
public class SelectServiceRegTypeActivity extends CommonV2Activity {

    @BindView(R2.id.common_title_back_iv)
    ImageView commonTitleBackIv;
    @BindView(R2.id.back_fl)
    FrameLayout backFl;
    @BindView(R2.id.content_title)
    TextView contentTitle;
    @BindView(R2.id.provider_ll)
    LinearLayout providerLl;
    @BindView(R2.id.name_tv)
    TextView nameTv;
    @BindView(R2.id.regest_tv)
    TextView regestTv;
    @BindView(R2.id.merchant_tv)
    TextView merchantTv;
    @BindView(R2.id.merchant_content_tv)
    TextView merchantContentTv;
    @BindView(R2.id.maintainer_tv)
    TextView maintainerTv;
    @BindView(R2.id.maintainer_content_tv)
    TextView maintainerContentTv;
    @BindView(R2.id.maintainer_ll)
    LinearLayout maintainerLl;

    /**
     * Found by id in initEvent rather than bound through an annotation.
     */
    private JARecyclerView mRecyclerView;
    private SelectServiceRegTypeContentAdapter mRegTypeContentAdapter;

    /**
     * Both lists are built once in initData and swapped into the adapter as the role changes;
     * neither is modified afterward.
     */
    private List<ProviderRegContentInfo> mRegTypeProviderList = new ArrayList<>();
    private List<ProviderRegContentInfo> mRegTypeMaintainerList = new ArrayList<>();
    /**
     * Current role: 1 for provider, the default, or 2 for repairman. Set by the two card handlers
     * and read by onClickRegest.
     */
    private int roleType = 1;
    /**
     * Bundle key under which the chosen role is passed to the registration page.
     */
    public static final String ROLE_TYPE = "_role_type";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_service_reg_type_layout);
        ButterKnife.bind(this);
        setBaseTitle(getString(SrcStringManager.SRC_Service_map_Select_registration_type));
        // initData must run before initEvent, which hands the provider list to the adapter.
        // initView then sets the texts and marks the provider card as selected, matching the
        // default role.
        initData();
        initEvent();
        initView();

        if (ListConstants.ODM_STYLE) {
            initStatusBar();
        }
    }

    private void initView() {
        contentTitle.setText(getString(SrcStringManager.SRC_Service_map_get_what_provider));
        // The selected card gets the registered background and the other card the white one; the
        // two click handlers swap these the same way.
        providerLl.setBackgroundResource(R.mipmap.icon_registered_bj);
        maintainerLl.setBackgroundResource(R.mipmap.icon_registered_white_bj);
        nameTv.setText(getString(SrcStringManager.SRC_Service_map_select_a_registration_type));
        regestTv.setText(getString(SrcStringManager.SRC_Service_map_Sign_up_now));
        merchantTv.setText(getString(SrcStringManager.SRC_Service_map_Service_provider));
        merchantContentTv.setText(getString(SrcStringManager.SRC_Service_map_Users_with_physical_stores));
        maintainerTv.setText(getString(SrcStringManager.SRC_Service_map_Repairman));
        maintainerContentTv.setText(getString(SrcStringManager.SRC_Service_map_Technical_users));
        commonTitleBackIv.setImageResource(R.mipmap.arrow_left);

        // 判断地区方向
        int directionality = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());
        // Under a right-to-left locale the whole back frame is turned 180 degrees so the arrow
        // points toward the leading edge.
        if (directionality == View.LAYOUT_DIRECTION_RTL) {
            backFl.setRotation(180);
        }
    }

    private void initData() {
        // Each row pairs a title string with a description string, both read from the current
        // locale's resources when the page is created.
        mRegTypeProviderList.add(new ProviderRegContentInfo(getString(SrcStringManager.SRC_Service_map_Join_as_an_agent), getString(SrcStringManager.SRC_Service_map_local_agent)));
        mRegTypeProviderList.add(new ProviderRegContentInfo(getString(SrcStringManager.SRC_Service_map_Increase_exposure_rate), getString(SrcStringManager.SRC_Service_map_displayed_store)));
        mRegTypeProviderList.add(new ProviderRegContentInfo(getString(SrcStringManager.SRC_Service_map_Get_more_revenue), getString(SrcStringManager.SRC_Service_map_provide_installation)));
        mRegTypeProviderList.add(new ProviderRegContentInfo(getString(SrcStringManager.SRC_Service_map_latest_industry_news), getString(SrcStringManager.SRC_Service_map_push_information)));

        mRegTypeMaintainerList.add(new ProviderRegContentInfo(getString(SrcStringManager.SRC_service_increase_order), getString(SrcStringManager.SRC_service_map_display_info)));
        // This repairman row uses the same two texts as the third provider row.
        mRegTypeMaintainerList.add(new ProviderRegContentInfo(getString(SrcStringManager.SRC_Service_map_Get_more_revenue), getString(SrcStringManager.SRC_Service_map_provide_installation)));
        mRegTypeMaintainerList.add(new ProviderRegContentInfo(getString(SrcStringManager.SRC_service_map_lowest_price), getString(SrcStringManager.SRC_service_map_contact_sales)));
        mRegTypeMaintainerList.add(new ProviderRegContentInfo(getString(SrcStringManager.SRC_service_map_train), getString(SrcStringManager.SRC_service_map_improve)));
    }

    private void initEvent() {
        mRecyclerView = findViewById(R.id.recyclerview);
        // The adapter receives roleType only here, when it is still 1. Later role switches change
        // the adapter's list but not this value.
        mRegTypeContentAdapter = new SelectServiceRegTypeContentAdapter(this, roleType);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mRegTypeContentAdapter);
        mRegTypeContentAdapter.setRegTypeContentList(mRegTypeProviderList);
    }

    @OnClick(R2.id.regest_tv)
    void onClickRegest() {
        Bundle bundle = new Bundle();
        bundle.putInt(ROLE_TYPE, roleType);
        // is_edit false opens the registration page for a new registration rather than an edit.
        bundle.putBoolean("is_edit", false);
        Router.build("com.bravora.modulemain.activity.networkmap.ServiceProviderRegestActivity").with(bundle).go(this);
        // Finishing here removes the role picker from the back stack, so leaving the registration
        // page does not return to it.
        finish();
    }

    @OnClick(R2.id.provider_ll)
    void onClickProvider() {
        roleType = 1;
        contentTitle.setText(getString(SrcStringManager.SRC_Service_map_get_what_provider));
        providerLl.setBackgroundResource(R.mipmap.icon_registered_bj);
        maintainerLl.setBackgroundResource(R.mipmap.icon_registered_white_bj);
        mRegTypeContentAdapter.setRegTypeContentList(mRegTypeProviderList);
        // The list swap is followed by a full refresh so the recycler redraws with the other
        // role's rows.
        mRegTypeContentAdapter.notifyDataSetChanged();
    }

    @OnClick(R2.id.maintainer_ll)
    void onClickMaintainer() {
        roleType = 2;
        contentTitle.setText(getString(SrcStringManager.SRC_Service_map_get_what_repairman));
        maintainerLl.setBackgroundResource(R.mipmap.icon_registered_bj);
        providerLl.setBackgroundResource(R.mipmap.icon_registered_white_bj);
        mRegTypeContentAdapter.setRegTypeContentList(mRegTypeMaintainerList);
        mRegTypeContentAdapter.notifyDataSetChanged();
    }

    @OnClick(R2.id.back_fl)
    void onClickBack() {
        finish();
    }
}
