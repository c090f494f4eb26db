package com.bradelor.moduleperson.dialog.date;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of month pages in the calendar picker dialog.
 */
public class DateViewPager extends ViewPager {

    public DateViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
