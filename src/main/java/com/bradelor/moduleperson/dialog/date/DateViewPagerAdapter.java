package com.bradelor.moduleperson.dialog.date;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Endless month pages served by a few fragments in turn: page p is fragment p modulo their
 * number, and keeps that fragment's id so the same fragment is attached again.
 */
public class DateViewPagerAdapter extends FragmentPagerAdapter {
    private List<DateFragment> mFragments;

    public DateViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setData(List<DateFragment> fragments) {
        mFragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position % mFragments.size());
    }

    @Override
    public long getItemId(int position) {
        return position % mFragments.size();
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }
}
