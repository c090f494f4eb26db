/*
 * Shows a searchable list of service providers that arrives as a JSON string in the launch extras,
 * plus three fixed contact numbers that open the dialer when tapped. onCreate binds the views,
 * sets up the list widgets, parses the JSON into mServiceProviderList and attaches the text
 * watcher, in that order. Each edit of the search box filters the parsed list by name into the
 * shared mFilterList and hands it to the adapter. A no-data message appears only when a non-empty
 * query matches nothing. Tapping a result opens the provider detail route with that provider
 * attached.
 */
package com.bravora.modulemain.activity.networkmap;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.text.TextUtilsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.google.gson.reflect.TypeToken;
import com.dalvafen.http.pojo.networkmap.ServiceProviderInfo;
import com.bravora.commonutils.decoration.DefaultItemDecoration;
import com.bravora.commonutils.odm.ListConstants;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SelectServiceProviderAdapter;
import com.bravora.modulemain.base.CommonV2Activity;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// 选择服务商列表
@Route(value = "com.bravora.modulemain.activity.networkmap.SelectServiceProviderActivity")
public class SelectServiceProviderActivity extends CommonV2Activity implements SelectServiceProviderAdapter.OnServiceItemClickListener {

    @BindView(R2.id.back_iv)
    ImageView backIv;
    @BindView(R2.id.clear_input_iv)
    ImageView clearInputIv;
    @BindView(R2.id.search_service_et)
    EditText searchServiceEt;
    @BindView(R2.id.search_service_layout)
    LinearLayout searchServiceLl;
    @BindView(R2.id.search_no_data_tv)
    TextView searchNoDataTv;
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
    @BindView(R2.id.search_no_data_layout)
    LinearLayout searchNoDataLayout;

    /**
     * Fetched once in onCreate and used only to hide the keyboard when the search box is cleared.
     */
    private InputMethodManager inputMethodManager;
    private JARecyclerView mRecyclerView;
    private SelectServiceProviderAdapter mSelectServicePointAdapter;
    private String listJson;
    /**
     * Holds the providers parsed from the launch extras. It stays null when the activity starts
     * without extras, and then any non-empty search returns null.
     */
    private List<ServiceProviderInfo> mServiceProviderList;
    /**
     * Reused result buffer: findRelativeServiceInfo clears and refills this same list on every
     * query and returns it, so the adapter is always handed this one instance.
     */
    private List<ServiceProviderInfo> mFilterList = new ArrayList<>();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_service_select_layout);
        // Binding must come before initView and initEvent, which read the annotated view fields.
        ButterKnife.bind(this);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        initView();
        initData();
        initEvent();
        if (ListConstants.ODM_STYLE) {
            initStatusBar();
        }
    }

    private void initEvent() {
        searchServiceEt.setHint(getString(SrcStringManager.SRC_Service_map_Search_outlets));
        searchServiceEt.addTextChangedListener(new SearchDevicesTextWatcher());
        searchServiceEt.setOnFocusChangeListener(new SearchFocusChangeListener());
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extra is read with getSerializable and cast to String, so the value stored under
            // this key must be a String or the cast fails.
            listJson = (String) bundle.getSerializable("_service_provider_list_json");
            mServiceProviderList = JAGson.getInstance().fromJson(listJson, new TypeToken<List<ServiceProviderInfo>>() {
            }.getType());
        }
    }

    private void initView() {
        // The recycler gets its layout manager and divider here but no adapter. The adapter is
        // attached only when a search result is first handled, so the list starts blank.
        mRecyclerView = findViewById(R.id.recyclerview);
        mSelectServicePointAdapter = new SelectServiceProviderAdapter(this);
        mSelectServicePointAdapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(this, R.dimen.common_utils_divider_height, R.color.src_line_c9));
        // 判断地区方向
        int directionality = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());
        // Under a right-to-left locale the back arrow is turned 180 degrees so it points toward
        // the leading edge.
        if (directionality == View.LAYOUT_DIRECTION_RTL) {
            backIv.setRotation(180);
        }

        contactTv.setText(getString(SrcStringManager.SRC_Service_map_solve_question));
        phoneTotleTitleTv.setText(getString(SrcStringManager.SRC_Official_Company_switchboard));
        phoneSupportTitleTv.setText(getString(SrcStringManager.SRC_Official_Technical_support));
        phoneBusinessTitleTv.setText(getString(SrcStringManager.SRC_Official_brand_recruit));
        // These displayed numbers are the same literals dialled by the three phone click handlers
        // below, so a change to one must be made in both places.
        phoneTotleTv.setText("555-0100");
        phoneSupportTv.setText("555-0101");
        phoneBusinessTv.setText("555-0102");
    }

    @OnClick(R2.id.back_iv)
    void onClickBack() {
        finish();
    }

    @OnClick(R2.id.clear_input_iv)
    void onClickDeleteContent(View view) {
        // Setting empty text fires the watcher's onTextChanged, which already hides the clear icon
        // and refilters with an empty query. The steps below then repeat the reset and force the
        // no-data layout hidden.
        searchServiceEt.setText("");
        searchServiceEt.clearFocus();
        // The clicked view's window token is used, so the keyboard closes for the window that
        // holds the clear icon.
        hideSoftInputWindow(view);
        mFilterList.clear();

        handleRelativeServiceResult(mFilterList, "");
        searchNoDataLayout.setVisibility(View.GONE);
    }

    @OnClick(R2.id.phone_totle_tv)
    void onClickPhoneTotle() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is involved.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:" + "555-0100"));
        startActivity(dialIntent);
    }

    @OnClick(R2.id.phone_support_tv)
    void onClickPhoneSupport() {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:" + "555-0101"));
        startActivity(dialIntent);
    }

    @OnClick(R2.id.phone_business_tv)
    void onClickPhoneBusiness() {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:" + "555-0102"));
        startActivity(dialIntent);
    }

    // 隐藏软键盘
    private void hideSoftInputWindow(View view) {
        // Hiding is skipped when the input method reports itself inactive.
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

        }
    }

    @Override
    public void onItemClick(ServiceProviderInfo providerInfo, int position) {
        Bundle bundle = new Bundle();
        // The detail page receives the whole provider object as a Serializable under this key; the
        // position argument is not used.
        bundle.putSerializable("_service_provider_info", providerInfo);
        Router.build("com.bravora.modulemain.activity.networkmap.ServiceProviderDetailActivity").with(bundle).go(this);

    }

    // 根据输入的名称搜索服务商
    private List<ServiceProviderInfo> findRelativeServiceInfo(String info) {
        // Clearing first means an empty query yields an empty list rather than the previous
        // results.
        mFilterList.clear();
        if (!info.isEmpty()) {
            // Null is returned only when the query is non-empty and no provider list was parsed;
            // handleRelativeServiceResult treats null like an empty result.
            if (mServiceProviderList == null) {
                return null;
            }
            for (ServiceProviderInfo serviceInfo : mServiceProviderList) {
                String name = serviceInfo.getName();
                // Matching is a case-insensitive substring test: the query "ab" matches a provider
                // named "Lab Store" because "lab store" contains "ab". Providers with a null or
                // empty name never match. toLowerCase uses the default locale.
                if (!TextUtils.isEmpty(name) && name.toLowerCase().contains(info.toLowerCase())) {
                    mFilterList.add(serviceInfo);
                }
            }
        }
        return mFilterList;
    }

    // 处理查询的结果
    private void handleRelativeServiceResult(List<ServiceProviderInfo> serviceList, String info) {
        // Setting the adapter on every call is what first attaches it to the recycler view.
        mRecyclerView.setAdapter(mSelectServicePointAdapter);
        mSelectServicePointAdapter.setServiceProviderData(serviceList);

        if (serviceList == null || serviceList.size() == 0) {
            searchNoDataLayout.setVisibility(View.VISIBLE);
            searchNoDataTv.setText(getString(SrcStringManager.SRC_Service_map_no_service_point_here));
        }else {
            searchNoDataLayout.setVisibility(View.GONE);
        }

        // An empty query always hides the message, overriding the branch above. Clearing the box
        // after a query with no matches therefore leaves an empty list and no message.
        if (info == null || info.equals("")) {
            searchNoDataLayout.setVisibility(View.GONE);
        }
    }

    class SearchDevicesTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            String str = s.toString();
            if (str == null || str.equals("")) {
                clearInputIv.setVisibility(View.GONE);
                searchNoDataLayout.setVisibility(View.GONE);
            } else {
                clearInputIv.setVisibility(View.VISIBLE);
            }

            // Each keystroke filters the full provider list, not the previous results, so deleting
            // characters widens the matches again.
            List<ServiceProviderInfo> infoList = findRelativeServiceInfo(str);
            handleRelativeServiceResult(infoList, str);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    class SearchFocusChangeListener implements View.OnFocusChangeListener {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {

        }
    }
}
