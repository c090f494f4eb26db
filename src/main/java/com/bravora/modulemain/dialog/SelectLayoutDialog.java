/*
 * Shows a list of layout choices and reports the tapped one to the rest of the app through a local
 * broadcast. onCreate inflates the layout and binds the views. onClickItem then turns the tapped
 * view's id into one of the TYPE_ constants, sends it and closes the dialog. Receivers register
 * for DIALOG_ACTION and read the int extra stored under DIALOG_CONTENT.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;

public class SelectLayoutDialog extends CommonDialog {

    private static final String TAG = "SelectLayoutDialog";
    @BindView(R2.id.dialog_staggered_line_view)
    View lineStaggeredView;
    @BindView(R2.id.dialog_staggered_tv)
    TextView dialogStaggeredTv;

    public static final String DIALOG_ACTION = "dialog_select_item";
    public static final String DIALOG_CONTENT = "dialog_content";

    /**
     * Values carried in the broadcast extra; receivers compare against these numbers, so
     * renumbering one changes what every receiver sees.
     */
    public static final int TYPE_CARD= 0;
    public static final int TYPE_LINEAR = 1;
    public static final int TYPE_GRID= 2;
    public static final int TYPE_STAGGERED= 3;
    public static final int TYPE_DEVELOPER= 4;

    public SelectLayoutDialog(@NonNull Context context) {
        super(context);
    }

    public SelectLayoutDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_select_layout);
        ButterKnife.bind(this);

        // Hides the staggered option and its divider line, so while they stay gone the
        // TYPE_STAGGERED branch of onClickItem cannot be reached from the screen.
        dialogStaggeredTv.setVisibility(View.GONE);
        lineStaggeredView.setVisibility(View.GONE);
    }

    @OnClick({R2.id.dialog_staggered_tv, R2.id.dialog_linear_tv, R2.id.dialog_grid_tv, R2.id.dialog_card_tv, R2.id.dialog_developer_tv})
    void onClickItem(View view) {
        int viewId = view.getId();
        Intent intent = new Intent();
        intent.setAction(DIALOG_ACTION);
        Bundle bundle = new Bundle();

        // Starts as TYPE_CARD, so an id that matches no branch is reported as the card layout; for
        // example, tapping dialog_grid_tv sends 2.
        int position = TYPE_CARD;
        if (viewId == R.id.dialog_linear_tv) {
            position = TYPE_LINEAR;
        } else if (viewId == R.id.dialog_staggered_tv) {
            position = TYPE_STAGGERED;
        } else if (viewId == R.id.dialog_grid_tv) {
            position = TYPE_GRID;
        } else if (viewId == R.id.dialog_card_tv) {
            position = TYPE_CARD;
        }else if (viewId == R.id.dialog_developer_tv) {
            position = TYPE_DEVELOPER;
        }

        bundle.putInt(DIALOG_CONTENT, position);
        intent.putExtras(bundle);

        // The broadcast goes out before dismiss, so the choice is delivered even though the dialog
        // closes right after.
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);

        dismiss();
    }

}
