// Stand-in for Material Components' TabLayout (com.google.android.material is not served here), own
// code written from the callers: a horizontal row of text tabs that follows a ViewPager. Only the
// members the app calls: newTab, addTab, getTabAt, setupWithViewPager, Tab.setText.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {

    private static final int COLOR_SELECTED = Color.parseColor("#1E6FE8");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");

    private final List<Tab> tabs = new ArrayList<>();
    private ViewPager viewPager;
    private int selected = -1;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @NonNull
    public Tab newTab() {
        return new Tab(new TextView(getContext()));
    }

    public void addTab(@NonNull Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        tab.view.setGravity(Gravity.CENTER);
        tab.view.setOnClickListener(v -> {
            if (viewPager != null) {
                viewPager.setCurrentItem(tab.position);
            } else {
                select(tab.position);
            }
        });
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (selected < 0) {
            select(0);
        } else {
            tab.view.setTextColor(COLOR_NORMAL);
        }
    }

    @Nullable
    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    /**
     * Rebuilds the tabs from the pager's adapter (one per page, titled by getPageTitle) and keeps
     * the selected tab and the current page in step both ways.
     */
    public void setupWithViewPager(@Nullable ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        removeAllViews();
        tabs.clear();
        selected = -1;
        if (pager == null) {
            return;
        }
        pager.addOnPageChangeListener(pageListener);
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            addTab(newTab().setText(adapter.getPageTitle(i)));
        }
        if (count > 0) {
            select(pager.getCurrentItem());
        }
    }

    private void select(int position) {
        selected = position;
        for (Tab t : tabs) {
            t.view.setTextColor(t.position == position ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    public static class Tab {
        final TextView view;
        int position = -1;

        Tab(TextView view) {
            this.view = view;
        }

        @NonNull
        public Tab setText(@Nullable CharSequence text) {
            view.setText(text);
            return this;
        }
    }
}
