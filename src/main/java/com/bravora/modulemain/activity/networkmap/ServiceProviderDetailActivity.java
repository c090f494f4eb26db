/*
 * Shows one ServiceProviderInfo passed in by the map screen and picks the title and icon colour by
 * its role. onCreate reads the object once into mInfo and closes at once when it is missing, so
 * the click handlers can rely on mInfo being set. Tapping the address hands a geo URI to any
 * installed map app, and tapping the phone opens the dialler.
 */
package com.bravora.modulemain.activity.networkmap;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.CommonV2Activity;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.pojo.networkmap.ServiceProviderInfo;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * One provider's or repairman's page (the ServiceProviderInfo under "_service_provider_info"):
 * the address opens a map app there, the phone opens the dialler.
 */
@Route("com.bravora.modulemain.activity.networkmap.ServiceProviderDetailActivity")
public class ServiceProviderDetailActivity extends CommonV2Activity {
    @BindView(R2.id.common_title_back_fl)
    FrameLayout backFl;
    @BindView(R2.id.common_title_back_iv)
    ImageView commonTitleBackIv;
    @BindView(R2.id.name_tv)
    TextView nameTv;
    @BindView(R2.id.work_year_tv)
    TextView workYearTv;
    @BindView(R2.id.work_time_tv)
    TextView workTimeTv;
    @BindView(R2.id.address_tv)
    TextView addressTv;
    @BindView(R2.id.phone_tv)
    TextView phoneTv;
    @BindView(R2.id.description_tv)
    TextView descriptionTv;
    @BindView(R2.id.address_ll)
    LinearLayout addressLi;
    @BindView(R2.id.phone_ll)
    LinearLayout phoneLi;
    @BindView(R2.id.type_image_iv)
    ImageView typeImageIv;
    @BindView(R2.id.type_small_image_iv)
    ImageView typeSmallImageIv;
    @BindView(R2.id.work_time_title_tv)
    TextView workTimeTitleTv;
    @BindView(R2.id.address_title_tv)
    TextView addressTitleTv;
    @BindView(R2.id.gohere_tv)
    TextView gohereTv;
    @BindView(R2.id.phone_title_tv)
    TextView phoneTitleTv;
    @BindView(R2.id.gocall_tv)
    TextView gocallTv;
    @BindView(R2.id.description_title_tv)
    TextView descriptionTitleTv;
    @BindView(R2.id.remark_title_tv)
    TextView remarkTitleTv;
    @BindView(R2.id.remark_tv)
    TextView remarkTv;
    @BindView(R2.id.remark_ll)
    LinearLayout remarkLl;

    private ServiceProviderInfo mInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_service_provider_detail);
        ButterKnife.bind(this);
        // Uses the same key that NetWorkMapActivity.onItemClick writes.
        mInfo = (ServiceProviderInfo) getIntent().getSerializableExtra("_service_provider_info");
        if (mInfo == null) {
            // The return stops the view filling below, which would otherwise read from a null
            // mInfo.
            finish();
            return;
        }
        // Only role 2 is a repairman; any other value is shown as a provider.
        boolean repairman = mInfo.getRoleType() == 2;
        setBaseTitle(getString(repairman ? SrcStringManager.SRC_Service_map_Repairman : SrcStringManager.SRC_Service_map_Service_provider));
        // One colour tints both the large and the small type icon.
        int typeColor = getResources().getColor(repairman ? R.color.main_map_repairman : R.color.main_map_provider);
        typeImageIv.setColorFilter(typeColor);
        typeSmallImageIv.setColorFilter(typeColor);
        nameTv.setText(mInfo.getName());
        workYearTv.setText(mInfo.getWorkYear());
        workTimeTv.setText(mInfo.getWorkTime());
        addressTv.setText(mInfo.getAddress());
        phoneTv.setText(mInfo.getPhone());
        descriptionTv.setText(mInfo.getDescription());
        remarkTv.setText(mInfo.getRemark());
        // TextUtils.isEmpty also treats null as empty, so a null or empty remark hides its whole
        // row.
        remarkLl.setVisibility(TextUtils.isEmpty(mInfo.getRemark()) ? View.GONE : View.VISIBLE);
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        finish();
    }

    @OnClick(R2.id.address_ll)
    void onClickGoMap() {
        // The coordinates place the map and q carries the encoded address as a label: at 31.2,
        // 121.5 with address "No 5 Road" this gives geo:31.2,121.5?q=No%205%20Road.
        Uri uri = Uri.parse("geo:" + mInfo.getLatitude() + "," + mInfo.getLongitude() + "?q=" + Uri.encode(mInfo.getAddress()));
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R2.id.phone_ll)
    void onClickCallPhone() {
        try {
            // ACTION_DIAL fills in the number but does not place the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mInfo.getPhone())));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
