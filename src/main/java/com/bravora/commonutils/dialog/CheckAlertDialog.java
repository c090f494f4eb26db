/*
 * Builds on AlertDialog's views in onCreate, so checkTv exists only after the dialog has first
 * been shown. Calling setChecked earlier throws because checkTv is still null. The icons given to
 * setChecked are remembered so that a tap can redraw the row.
 */
package com.bravora.commonutils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.view.View;
import android.widget.TextView;

import com.bravora.commonutils.R;

/**
 * An AlertDialog with a check box row under its text; a tap on the row flips it.
 */
public class CheckAlertDialog extends AlertDialog {
    public TextView checkTv;

    private boolean mChecked;
    private int mCheckedIcon;
    private int mUncheckedIcon;

    public CheckAlertDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared alert layout holds the check row, and only this dialog makes it visible.
        checkTv = findViewById(R.id.dialog_check_tv);
        checkTv.setVisibility(View.VISIBLE);
        checkTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the icons from the last setChecked; before any setChecked both are 0, so
                // the row shows no icon.
                setChecked(!mChecked, mCheckedIcon, mUncheckedIcon);
            }
        });
    }

    public void setChecked(boolean checked, @DrawableRes int checkedIcon, @DrawableRes int uncheckedIcon) {
        mChecked = checked;
        mCheckedIcon = checkedIcon;
        mUncheckedIcon = uncheckedIcon;
        // The 0 values leave the top, right and bottom sides without a drawable.
        checkTv.setCompoundDrawablesWithIntrinsicBounds(checked ? checkedIcon : uncheckedIcon, 0, 0, 0);
    }

    public boolean getChecked() {
        return mChecked;
    }
}
