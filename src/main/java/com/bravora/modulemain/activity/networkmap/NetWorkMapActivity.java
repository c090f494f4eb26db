/*
 * Shows the service map with a bottom sheet listing the providers the caller passes in as a JSON
 * list, and sends each tap on to another screen by its route path. onCreate parses the JSON once,
 * fills the sheet's list and picks between the list and the no-service notice. The raw JSON is
 * kept in mListJson, so the search screen gets exactly what this screen got. Map moves (zoom,
 * centring) go through mBmapView from BaseMapActivity, the sheet opens and closes through
 * toggleSheet, and the three phone rows open the dialler on their own text.
 */
package com.bravora.modulemain.activity.networkmap;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SelectServiceProviderAdapter;
import com.bravora.modulemain.widget.NoMapDataLayout;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.pojo.networkmap.ServiceProviderInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The service map as a screen: the map, a sheet listing the providers it is given (JSON under
 * "_service_provider_list_json"), search, registration and the official phone numbers.
 */
@Route("com.bravora.modulemain.activity.networkmap.NetWorkMapActivity")
public class NetWorkMapActivity extends BaseMapActivity implements SelectServiceProviderAdapter.OnServiceItemClickListener {
    @BindView(R2.id.common_title_map_fl)
    FrameLayout titleRightFl;
    @BindView(R2.id.common_title_map_iv)
    ImageView titleRightIv;
    @BindView(R2.id.common_title_back_fl)
    FrameLayout backFl;
    @BindView(R2.id.common_title_back_iv)
    ImageView commonTitleBackIv;
    @BindView(R2.id.recyclerview)
    JARecyclerView mRecyclerView;
    @BindView(R2.id.bottom_sheet)
    RelativeLayout bottomSheet;
    @BindView(R2.id.search_provider_iv)
    ImageView searchProviderIv;
    @BindView(R2.id.registered_left_tv)
    TextView registeredLeftTv;
    @BindView(R2.id.registered_iv)
    ImageView registeredIv;
    @BindView(R2.id.go_regest_iv)
    ImageView goRegestIv;
    @BindView(R2.id.search_city_ll)
    LinearLayout searchCityLl;
    @BindView(R2.id.cur_city_name_tv)
    TextView curCityNameTv;
    @BindView(R2.id.service_provider_list_ll)
    LinearLayout serviceProviderListLl;
    @BindView(R2.id.nodata_ll)
    NoMapDataLayout nodataLl;
    @BindView(R2.id.go_regist_ll)
    LinearLayout goRegistLl;
    @BindView(R2.id.zoom_in_iv)
    ImageView zoomInIv;
    @BindView(R2.id.zoom_out_iv)
    ImageView zoomOutIv;
    @BindView(R2.id.location_iv)
    ImageView locationIv;
    @BindView(R2.id.pull_iv)
    ImageView pullIv;
    @BindView(R2.id.pull_ll)
    LinearLayout pullLl;
    @BindView(R2.id.nodata_tv)
    TextView nodataTv;
    @BindView(R2.id.contact_tv)
    TextView contactTv;
    @BindView(R2.id.phone_totle_title_tv)
    TextView phoneTotleTitleTv;
    @BindView(R2.id.phone_totle_tv)
    TextView phoneTotleTv;
    @BindView(R2.id.phone_support_title_tv)
    TextView phoneSupportTitleTv;
    @BindView(R2.id.phone_support_tv)
    TextView phoneSupportTv;
    @BindView(R2.id.phone_business_title_tv)
    TextView phoneBusinessTitleTv;
    @BindView(R2.id.phone_business_tv)
    TextView phoneBusinessTv;
    @BindView(R2.id.contact_sv)
    ScrollView mContactSv;

    /**
     * Raw JSON from the intent, kept unchanged so it can be handed to the search screen rather
     * than rebuilt from the parsed list.
     */
    private String mListJson;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_network_map);
        ButterKnife.bind(this);
        setBaseTitle(getString(R.string.main_map_title));
        curCityNameTv.setText(getString(R.string.main_map_city));
        registeredLeftTv.setText(getString(SrcStringManager.SRC_Service_map_Sign_up_now));
        nodataTv.setText(getString(SrcStringManager.SRC_Service_map_no_service_point_here));

        // The search screen is later started with the JSON under this same key name.
        mListJson = getIntent().getStringExtra("_service_provider_list_json");
        List<ServiceProviderInfo> list = JAGson.getInstance().fromJson(mListJson, new TypeToken<List<ServiceProviderInfo>>() {
        }.getType());
        SelectServiceProviderAdapter adapter = new SelectServiceProviderAdapter(this);
        adapter.setOnItemClickListener(this);
        adapter.setServiceProviderData(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // A null list and an empty list both hide the list and show the no-service notice; one
        // entry or more does the opposite.
        boolean empty = list == null || list.isEmpty();
        serviceProviderListLl.setVisibility(empty ? View.GONE : View.VISIBLE);
        nodataLl.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(ServiceProviderInfo providerInfo, int position) {
        // The detail screen reads the provider back with getSerializableExtra under
        // "_service_provider_info", so the key must match on both sides; position is not used.
        Bundle bundle = new Bundle();
        bundle.putSerializable("_service_provider_info", providerInfo);
        Router.build("com.bravora.modulemain.activity.networkmap.ServiceProviderDetailActivity").with(bundle).go(this);
    }

    /** Opens the registration form to change one's own entry. */
    @OnClick(R2.id.common_title_map_fl)
    void onClickEdit() {
        // Role 1 with is_edit true makes the registration form use the edit title and show the
        // shop-name and picture rows, which it shows for any role except 2.
        Bundle bundle = new Bundle();
        bundle.putInt(SelectServiceRegTypeActivity.ROLE_TYPE, 1);
        bundle.putBoolean("is_edit", true);
        Router.build("com.bravora.modulemain.activity.networkmap.ServiceProviderRegestActivity").with(bundle).go(this);
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        finish();
    }

    @OnClick(R2.id.search_provider_iv)
    void onSearchProviderData() {
        Bundle bundle = new Bundle();
        // A String is Serializable, so the JSON travels in the bundle as it is, under the same key
        // this screen was started with.
        bundle.putSerializable("_service_provider_list_json", mListJson);
        Router.build("com.bravora.modulemain.activity.networkmap.SelectServiceProviderActivity").with(bundle).go(this);
    }

    @OnClick(R2.id.search_city_ll)
    void onSearchCity() {
        Router.build("com.bravora.modulemain.activity.networkmap.SelectCityActivity").go(this);
    }

    @OnClick(R2.id.go_regist_ll)
    void onClickGoRegest() {
        Router.build("com.bravora.modulemain.activity.networkmap.SelectServiceRegTypeActivity").go(this);
    }

    @OnClick(R2.id.zoom_in_iv)
    void onClickZoomIn() {
        // Each tap zooms in one level; zoomOut below does the reverse.
        mBmapView.getMap().setMapStatus(MapStatusUpdateFactory.zoomIn());
    }

    @OnClick(R2.id.zoom_out_iv)
    void onClickZoomOut() {
        mBmapView.getMap().setMapStatus(MapStatusUpdateFactory.zoomOut());
    }

    @OnClick(R2.id.location_iv)
    void onClickLocation() {
        // Without the coarse location permission, this tap only asks for it and leaves the map
        // where it is.
        moveToMyLocation();
    }

    @OnClick(R2.id.pull_ll)
    void onClickBehavior() {
        // An expanded sheet collapses and its arrow goes back to 0 degrees; from any other state
        // the sheet expands and the arrow turns to 180.
        toggleSheet(bottomSheet, pullIv);
    }

    @OnClick(R2.id.phone_totle_tv)
    void onClickPhoneTotle() {
        dial(phoneTotleTv);
    }

    @OnClick(R2.id.phone_support_tv)
    void onClickPhoneSupport() {
        dial(phoneSupportTv);
    }

    @OnClick(R2.id.phone_business_tv)
    void onClickPhoneBusiness() {
        dial(phoneBusinessTv);
    }

    /**
     * ACTION_DIAL opens the dialler with the row's current text filled in as the number; placing
     * the call is left to the user.
     */
    private void dial(TextView numberTv) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + numberTv.getText())));
    }
}
