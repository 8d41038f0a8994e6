/*
 * Shows a paged list of user messages of one type (notice or message) and keeps it in step with
 * UserMessageListViewModel. onActivityCreated builds the adapter, wires the click, load-more and
 * pull-to-refresh listeners, and registers the LiveData observers. It then passes the type to the
 * view model and loads the first page. A first-page result replaces the list, and a load-more
 * result is appended to it. Load more stays on only while the last batch held at least 20 items.
 * Clicks open a detail screen or a slide target and mark the row read locally.
 */
package com.lorlerio.luckygame.usermessage;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.base.BaseFragment;
import com.lorlerio.luckygame.base.LoadMoreStatus;
import com.lorlerio.luckygame.base.PageLoadStatus;
import com.lorlerio.luckygame.databinding.UserMessageFragmentMessageListBinding;
import com.lorlerio.luckygame.helper.SlideHelper;
import com.lorlerio.luckygame.usermessage.adapter.UserMessageListAdapter;
import com.lorlerio.luckygame.usermessage.bean.MessageBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.Constants;
import com.qr.common.EventConstants;
import com.qr.common.util.ListUtils;

import java.util.List;

public class UserMessageListFragment extends BaseFragment<UserMessageListViewModel, UserMessageFragmentMessageListBinding> {

    /**
     * These values reach the view model as the "type" form field, where 0 is notice and 1 is
     * message.
     */
    public static final int TYPE_NOTICE = 0;
    public static final int TYPE_MESSAGE = 1;

    private static final String ARG_TYPE = "type";

    private int type;
    private UserMessageListAdapter listAdapter;

    /**
     * The type is kept in arguments as well as the field, so a fragment recreated by the system
     * keeps its tab type.
     */
    public static UserMessageListFragment getInstance(int type) {
        UserMessageListFragment fragment = new UserMessageListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        // The field is set as well, so it also acts as the fallback default when the arguments
        // lack the key.
        fragment.setType(type);
        return fragment;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int setContent() {
        return R.layout.user_message_fragment_message_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run first, because setListeners and onObserveViewModel both use the
        // listAdapter it creates.
        initView();
        setListeners();
        onObserveViewModel();
        if (getArguments() != null) {
            // The value saved in the arguments wins over the field, and the field is used only
            // when the key is missing.
            type = getArguments().getInt(ARG_TYPE, type);
        }
        viewModel.setType(type);
        viewModel.loadData();

        // Any post on this key reloads the first page, and the payload is ignored. For example,
        // UserMessageViewModel posts 0 after marking everything read. Tying the observer to the
        // view lifecycle stops it once the view is destroyed.
        LiveEventBus.get("REFRESH_MESSAGE_UNREAD", Integer.class)
                .observe(getViewLifecycleOwner(), new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        viewModel.loadData();
                    }
                });
    }

    private void initView() {
        bindingView.rvMessage.setLayoutManager(new LinearLayoutManager(getContext()));
        listAdapter = new UserMessageListAdapter();
        bindingView.rvMessage.setAdapter(listAdapter);
    }

    private void setListeners() {
        // When page_type is 0, the click opens the detail screen. Any other value follows the
        // SlideBean target and also requests this message's info by id. In both cases the row is
        // then marked read.
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageBean item = (MessageBean) adapter.getItem(position);
            if (item.isGoToDetail()) {
                //无banner跳转
                UserMessageDetailActivity.go(view.getContext(), item.id);
            } else {
                //有banner 跳转
                SlideHelper.clickBanner(getActivity(), item.createSlideBean());
                viewModel.loadDetailData(item.id);
            }
            //处理已读状态
            listAdapter.updateUnRead(position);
        });
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MessageBean item = (MessageBean) adapter.getItem(position);
            // A null item is skipped before the id check, so neither detail nor read marking
            // happens for it.
            if (item == null) {
                return;
            }
            // txt_message_content is the only child view the adapter registers for child clicks.
            if (view.getId() == R.id.txt_message_content) {
                //点击消息内容跳转详情
                UserMessageDetailActivity.go(view.getContext(), item.id);
            }
            //处理已读状态
            listAdapter.updateUnRead(position);
        });
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The view model sends the current page counter, which is already advanced past
                // the last page that returned data.
                viewModel.loadDataMore();
            }
        });
        // Pulling down resets the view model to page 1 through loadData.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadData());
    }

    @Override
    protected void showEmptyView(boolean isShow) {
        super.showEmptyView(isShow);
        // The listener is rebound on every show. The null check covers an empty layout without
        // this view. The click switches MainActivity to the home tab through the event bus and
        // opens it.
        TextView textView = getEmptyView().findViewById(R.id.tv_empty_refresh);
        if (textView != null) {
            textView.setOnClickListener(v -> {
                LiveEventBus.get(EventConstants.CHANGE_TAB).post(Constants.TO_HOME);
                MainActivity.go(getContext());
            });
        }
    }

    private void onObserveViewModel() {
        viewModel.getPageLoadStatus().observe(getViewLifecycleOwner(), new Observer<PageLoadStatus>() {
            @Override
            public void onChanged(PageLoadStatus pageLoadStatus) {
                // Every status ends the pull-to-refresh animation and shows the content first.
                // ERROR and NO_DATA then replace it with the error or empty view, and OK leaves
                // the list showing.
                bindingView.refreshLayout.finishRefresh();
                showContentView();
                switch (pageLoadStatus) {
                    case ERROR:
                        showError();
                        break;
                    case NO_DATA:
                        showEmptyView();
                        break;
                }
            }
        });
        viewModel.getLoadMoreStatus().observe(getViewLifecycleOwner(), new Observer<LoadMoreStatus>() {
            @Override
            public void onChanged(LoadMoreStatus loadMoreStatus) {
                // Completion is signalled for every status before the switch. NO_DATA then ends
                // paging, and ERROR shows the retry state.
                listAdapter.getLoadMoreModule().loadMoreComplete();
                switch (loadMoreStatus) {
                    case OK:
                        listAdapter.getLoadMoreModule().loadMoreComplete();
                        break;
                    case NO_DATA:
                        listAdapter.getLoadMoreModule().loadMoreEnd();
                        break;
                    case ERROR:
                        listAdapter.getLoadMoreModule().loadMoreFail();
                        break;
                }
            }
        });
        //first page and refresh
        viewModel.getMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<MessageBean>>() {
            @Override
            public void onChanged(List<MessageBean> list) {
                // setNewInstance replaces all rows, so a refresh that returns an empty list clears
                // the old rows.
                listAdapter.setNewInstance(list);
                // Fewer than 20 items is taken as the last page. For example, 15 items disables
                // load more, 20 keeps it on, and an empty or null list disables it.
                boolean isEnableLoadMore = !ListUtils.isEmpty(list) && list.size() >= 20;
                listAdapter.getLoadMoreModule().setEnableLoadMore(isEnableLoadMore);
            }
        });

        // load more
        viewModel.getMutableLiveDataMore().observe(getViewLifecycleOwner(), new Observer<List<MessageBean>>() {
            @Override
            public void onChanged(List<MessageBean> messageBeans) {
                // This appends after the existing rows, and the same 20-item rule then decides
                // whether another page may be requested.
                listAdapter.addData(messageBeans);
                boolean isEnableLoadMore = !ListUtils.isEmpty(messageBeans) && messageBeans.size() >= 20;
                listAdapter.getLoadMoreModule().setEnableLoadMore(isEnableLoadMore);
            }
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // A refresh triggered from the base class also restarts at page 1.
        viewModel.loadData();
    }
}
