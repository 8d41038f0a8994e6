/*
 * Pages through a list of HomeTabTaskListFragment instances. updateList asks each fragment to
 * refresh its data. updateFragments swaps in a whole new set: it removes every fragment the
 * manager holds, then refills the list. getItemPosition returns POSITION_NONE so that each page is
 * rebuilt.
 */
package com.lorlerio.luckygame.adapter.game;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.lorlerio.luckygame.fragment.HomeTabTaskListFragment;

import java.util.ArrayList;
import java.util.List;

public class GameTabViewPagerAdapter extends FragmentPagerAdapter {
    private final FragmentManager fm;
    public List<HomeTabTaskListFragment> fragments;
    public GameTabViewPagerAdapter(FragmentManager fm, List<HomeTabTaskListFragment> fragments) {
        super(fm);
        this.fm=fm;
        this.fragments=fragments;
    }

    public void updateList(){
        for (HomeTabTaskListFragment fragment : fragments) {
            fragment.updateData();
        }
    }

    public void updateFragments(List<HomeTabTaskListFragment> list){
        if (this.fragments==null) this.fragments = new ArrayList<>();
        // This covers every fragment known to this manager, not only the ones this adapter
        // created.
        List<Fragment> fragmentsExist = fm.getFragments();
        if (fragmentsExist!=null){
            FragmentTransaction transaction = fm.beginTransaction();
            for (Fragment fragment : fragmentsExist) {
                transaction.remove(fragment);
            }
            transaction.commit();
            // This runs the removal right away, so the old fragments are gone before
            // notifyDataSetChanged lets the pager add the new ones.
            fm.executePendingTransactions();
        }
        // The list is refilled in place, so the list given to the constructor changes too. If the
        // argument is this same list, clearing it first leaves it empty.
        fragments.clear();
        fragments.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments==null?0:fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        //让notifyDataSetChanged时所有页面都重新创建
        return POSITION_NONE;
    }

}
