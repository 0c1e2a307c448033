/*
 * Supplies the home pages: positions 0, 1 and 2 map to the mine, tool and find fragments, with
 * titles in the same order. getCount returns whatever tabCount the caller passed. If tabCount is
 * above three, every position past 2 gets null for both its fragment and its title.
 */
package com.talvazo.app.adapter;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.talvazo.app.R;
import com.talvazo.app.fragment.HomeFindFragment;
import com.talvazo.app.fragment.HomeMineFragment;
import com.talvazo.app.fragment.HomeToolFragment;

import app.util.StringDecoder;

public class MainPagerAdapter extends FragmentStatePagerAdapter {
    public int tabCount;
    public Context context;


    public MainPagerAdapter(Context context, FragmentManager fm, int tabCount) {
        super(fm);
        this.context = context;
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new HomeMineFragment();
        } else if (position == 1) {
            return new HomeToolFragment();
        } else if (position == 2) {
            // Logs a decoded tag and message each time the find page is created.
            Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
            return new HomeFindFragment();
        } else {
            return null;
        }

    }

    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return context.getString(R.string.title_mine);
        } else if (position == 1) {
            return context.getString(R.string.title_tool);
        } else if (position == 2) {
            return context.getString(R.string.title_find);
        } else {
            return null;
        }
    }
}
