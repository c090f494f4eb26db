/*
 * Shows the device-list layout as a standalone activity that the router can open by the path in
 * its @Route annotation. Its RecyclerView field is filled by ButterKnife.
 */
package com.bravora.modulemain.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chenenyu.router.annotation.Route;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseActivity;

@Route(value = {"com.bravora.modulemain.activity.TestActivity"})
public class TestActivity extends BaseActivity {
    private static final String TAG = TestActivity.class.getSimpleName();

    @BindView(R.id.device_list_rv)
    RecyclerView mRecyclerView;

    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_fragment_device_list_layout);
        // Must follow setContentView, since the bind looks up device_list_rv in the views that
        // call inflates.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
