package com.bradelor.moduleperson.dialog.date;

/**
 * Carries a day tap from a month page to the dialog showing it.
 */
public class OnMonthClickInstance {
    private static final OnMonthClickInstance INSTANCE = new OnMonthClickInstance();

    private OnMonthClickListener mListener;

    public static OnMonthClickInstance getInstance() {
        return INSTANCE;
    }

    public void setOnMonthClickListener(OnMonthClickListener listener) {
        mListener = listener;
    }

    public OnMonthClickListener getOnMonthClickListener() {
        return mListener;
    }
}
