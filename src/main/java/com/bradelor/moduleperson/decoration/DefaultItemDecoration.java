package com.bradelor.moduleperson.decoration;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * A full-width divider line under each row but the last.
 */
public class DefaultItemDecoration extends CommonItemDecoration {

    public DefaultItemDecoration(Context context, @DimenRes int height, @ColorRes int color) {
        super(context, color, height, com.bradelor.moduleperson.R.dimen.padding_0, com.bradelor.moduleperson.R.dimen.padding_0);
    }
}
