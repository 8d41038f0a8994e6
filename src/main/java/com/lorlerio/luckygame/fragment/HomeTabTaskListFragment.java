/*
 * Shows one category's games in a RecyclerView, keyed by a category id and a list type kept in the
 * fragment's arguments. onViewCreated builds the adapter and its click handling, then makes the
 * first load. onRefresh and outside callers reuse updateData, which posts the category id to
 * GAME_TASK_LIST and switches between the content, empty and error views. A tapped item is turned
 * into a SlideBean and handed to SlideHelper for routing.
 */
package com.lorlerio.luckygame.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.adapter.home.HomeTabTaskListAdapter;
import com.lorlerio.luckygame.base.BaseFragment;
import com.lorlerio.luckygame.base.NoViewModel;
import com.lorlerio.luckygame.bean.HomeTaskListBean;
import com.lorlerio.luckygame.bean.SlideBean;
import com.lorlerio.luckygame.databinding.FragmentHomeTabTaskListBinding;
import com.lorlerio.luckygame.helper.SlideHelper;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import rxhttp.RxHttp;

/**
 * One page of the game lists pager: the games of one category (GAME_TASK_LIST), opened through
 * SlideHelper like the hot games.
 */
public class HomeTabTaskListFragment extends BaseFragment<NoViewModel, FragmentHomeTabTaskListBinding> {

    /**
     * The two values of the type argument, passed to the adapter; TaskListTypeGame is also the
     * fallback when no type was given.
     */
    public static final String TaskListTypeHome = "home";
    public static final String TaskListTypeGame = "game";

    private static final String ARG_ID = "id";
    private static final String ARG_TYPE = "type";

    private HomeTabTaskListAdapter adapter;

    public HomeTabTaskListFragment() {
    }

    /**
     * Id and type are kept in the arguments Bundle, not in fields, so they survive when the system
     * recreates the fragment through the empty constructor above.
     */
    public HomeTabTaskListFragment(int id, String type) {
        Bundle args = new Bundle();
        args.putInt(ARG_ID, id);
        args.putString(ARG_TYPE, type);
        setArguments(args);
    }

    private int getCateId() {
        // Without arguments the category id is 0.
        return getArguments() == null ? 0 : getArguments().getInt(ARG_ID);
    }

    private String getType() {
        return getArguments() == null ? TaskListTypeGame : getArguments().getString(ARG_TYPE, TaskListTypeGame);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_home_tab_task_list;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // The adapter starts with no items (null) and is filled through setList when the request
        // answers.
        adapter = new HomeTabTaskListAdapter(null, getType());
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            HomeTaskListBean bean = adapter.getItem(position);
            Gson gson = new Gson();
            // Same mapping as the hot games: matching fields copied, task_link as the url.
            SlideBean slideBean = gson.fromJson(gson.toJson(bean), SlideBean.class);
            // A url already filled by the mapping takes precedence, and task_link is used only
            // when it is null.
            if (slideBean.url == null) slideBean.url = bean.task_link;
            SlideHelper.clickBanner(view.getContext(), slideBean);
        });
        updateData();
    }

    @Override
    protected void onRefresh() {
        updateData();
    }

    /**
     * Reloads the category's games (the game tab calls it when its data is refreshed).
     */
    public void updateData() {
        // A call that comes before the view exists returns without a request; onViewCreated makes
        // the first load in any case.
        if (bindingView == null) return;
        RxHttp.postForm(Url.GAME_TASK_LIST)
                .add("cate_id", getCateId())
                .asResponseList(HomeTaskListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    // A null or empty list shows the empty view and leaves the adapter's previous
                    // items in place.
                    if (list == null || list.isEmpty()) {
                        showEmptyView(true);
                    } else {
                        adapter.setList(list);
                        showContentView();
                    }
                }, (OnError) error -> {
                    // The error's own message is shown first, then the error view.
                    error.show();
                    showError();
                });
    }
}
