/*
 * Supplies the two pages of the view pager and makes a new fragment each time the pager asks for
 * one. The page count is fixed.
 */
package com.brilavan.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.brilavan.austriannewspapers.FragmentBestNews;
import com.brilavan.austriannewspapers.FragmentFavorilerim2;

/** Page 0: the best-news list; page 1: the favourites. */
public class MyPagerAdapter extends FragmentPagerAdapter {

    public MyPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Every position other than 0 yields the favourites page.
        return position == 0 ? new FragmentBestNews() : new FragmentFavorilerim2();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
