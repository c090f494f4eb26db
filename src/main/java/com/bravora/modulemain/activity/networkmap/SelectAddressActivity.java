/*
 * Lets the user type an address, looks it up with Android's Geocoder and lists up to ten matches.
 * Tapping a match centres the map there and keeps it in mAddress, and confirm returns it to the
 * caller. Every keystroke starts a lookup, so replies can arrive late and out of order;
 * showResults drops any reply whose query no longer equals the text in the box. mResults and the
 * adapter's rows are kept in the same order, so a row's position indexes the Address behind it.
 */
package com.bravora.modulemain.activity.networkmap;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.chenenyu.router.annotation.Route;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Picks an address by searching for it; the chosen one is centred on the map and returned under
 * ADDRESS with its LATITUDE and LONGITUDE.
 */
@Route("com.bravora.modulemain.activity.networkmap.SelectAddressActivity")
public class SelectAddressActivity extends BaseMapActivity implements SettingItemRecyclerAdapter.OnItemClickListener {
    /**
     * Keys of the result extras; the registration form reads ADDRESS, and LATITUDE and LONGITUDE
     * are put as doubles.
     */
    public static final String ADDRESS = "_address";
    public static final String LATITUDE = "_latitude";
    public static final String LONGITUDE = "_longitude";

    @BindView(R2.id.recyclerview)
    JARecyclerView mJARecyclerView;
    @BindView(R2.id.cancle_tv)
    TextView cancleTv;
    @BindView(R2.id.search_address_tv)
    TextView searchAddressTv;
    @BindView(R2.id.confirm_tv)
    TextView confirmTv;
    @BindView(R2.id.search_address_et)
    EditText mSearchAddressEt;
    @BindView(R2.id.search_no_data_tv)
    TextView searchNoDataTv;
    @BindView(R2.id.search_no_data_layout)
    LinearLayout searchNoDataLayout;
    @BindView(R2.id.search_nonmal_layout)
    LinearLayout searchNonmalLayout;
    @BindView(R2.id.search_edit_layout)
    LinearLayout searchEditLayout;
    @BindView(R2.id.center_image)
    ImageView centerImage;
    @BindView(R2.id.location_iv)
    ImageView locationIv;
    @BindView(R2.id.clear_input_iv)
    ImageView clearInputIv;
    @BindView(R2.id.check_tip_iv)
    ImageView mCheckTipIv;

    Geocoder mGeocoder;
    private SettingItemRecyclerAdapter mAdapter;
    /**
     * The Address objects behind the listed rows, index for index; each call to showResults
     * replaces the whole list.
     */
    private final List<Address> mResults = new ArrayList<>();
    /**
     * The picked address; it stays null until a row is tapped, and confirm checks for that.
     */
    private Address mAddress;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_select_address);
        ButterKnife.bind(this);
        mGeocoder = new Geocoder(this);
        mAdapter = SettingItemRecyclerAdapter.showIn(mJARecyclerView, this);
        mSearchAddressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is trimmed, so typing only spaces acts like clearing the box.
                search(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** Looks the text up off the main thread and lists what is found. */
    private void search(final String text) {
        clearInputIv.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
        if (text.isEmpty()) {
            showResults(text, new ArrayList<Address>());
        } else if (Build.VERSION.SDK_INT >= 33) {
            mGeocoder.getFromLocationName(text, 10, addresses -> runOnUiThread(() -> showResults(text, addresses)));
        } else {
            // Older API levels only have the blocking call, so each keystroke runs it on a new
            // thread.
            new Thread(() -> {
                List<Address> addresses = new ArrayList<>();
                try {
                    addresses = mGeocoder.getFromLocationName(text, 10);
                } catch (IOException e) {
                    e.printStackTrace();
                    // On an I/O failure the message is shown as a toast and the list keeps its
                    // last results.
                    final String error = e.getLocalizedMessage();
                    runOnUiThread(() -> Toast.makeText(this, error, Toast.LENGTH_SHORT).show());
                    return;
                }
                final List<Address> found = addresses;
                runOnUiThread(() -> showResults(text, found));
            }).start();
        }
    }

    private void showResults(String text, List<Address> addresses) {
        // Guards against stale replies: after typing "Ro" and then "Rom", a late answer for "Ro"
        // no longer equals the box text and is thrown away.
        if (!text.equals(mSearchAddressEt.getText().toString().trim())) {
            return;
        }
        mResults.clear();
        mResults.addAll(addresses);
        List<SettingItemInfo> rows = new ArrayList<>();
        for (Address address : mResults) {
            rows.add(SettingItemRecyclerAdapter.addItem(2, address.getAddressLine(0), ""));
        }
        mAdapter.setItemData(rows);
        // The no-data notice appears only when a non-empty query finds zero matches, never for an
        // empty box.
        searchNoDataLayout.setVisibility(!text.isEmpty() && rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(View view, SettingItemInfo info, int position) {
        // mResults must be read before the box is cleared below, because setText("") fires the
        // watcher, which empties mResults at once through search and showResults.
        mAddress = mResults.get(position);
        mBmapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(mAddress.getLatitude(), mAddress.getLongitude())));
        searchAddressTv.setText(info.getTitle());
        mCheckTipIv.setVisibility(View.VISIBLE);
        mSearchAddressEt.setText("");
        searchEditLayout.setVisibility(View.GONE);
        searchNonmalLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R2.id.cancle_tv)
    void onClickCancle() {
        finish();
    }

    @OnClick(R2.id.confirm_tv)
    void onClickConfirm() {
        // Until a row has been picked, confirm only shows a toast.
        if (mAddress == null) {
            Toast.makeText(this, R.string.main_map_choose_address, Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent()
                .putExtra(ADDRESS, searchAddressTv.getText().toString())
                .putExtra(LATITUDE, mAddress.getLatitude())
                .putExtra(LONGITUDE, mAddress.getLongitude()));
        finish();
    }

    @OnClick(R2.id.search_nonmal_layout)
    void onClickSearchNonmalLayout() {
        // Swaps the chosen-address row for the search box; onItemClick swaps them back.
        searchNonmalLayout.setVisibility(View.GONE);
        searchEditLayout.setVisibility(View.VISIBLE);
        mSearchAddressEt.requestFocus();
    }

    @OnClick(R2.id.location_iv)
    void onClickLocation() {
        moveToMyLocation();
    }

    @OnClick(R2.id.clear_input_iv)
    void onClickDeleteContent(View view) {
        // Clearing through setText lets the watcher empty the list and hide this button.
        mSearchAddressEt.setText("");
    }
}
