/*
 * Feeds a ViewPager2 from a list of fragment instances held in memory. addFragment appends and
 * removeFragment drops the last one, and each change rebinds the whole pager. createFragment
 * returns the stored instance at a position rather than building a new one.
 */
package com.pelmebex.common.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommonViewpageAdapter extends FragmentStateAdapter {

    private List<Fragment> mFragmentList = new ArrayList<>();

    public CommonViewpageAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }
    public CommonViewpageAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public CommonViewpageAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }

    public void addFragment(Fragment fragment) {
        mFragmentList.add(fragment);
        notifyDataSetChanged();
    }

    public void removeFragment() {
        if (mFragmentList.size()>0){
            // Does nothing on an empty list; otherwise only the last page goes, e.g. with three
            // pages the one at index 2 is removed.
            mFragmentList.remove(mFragmentList.size()-1);
            notifyDataSetChanged();
        }
    }

}
