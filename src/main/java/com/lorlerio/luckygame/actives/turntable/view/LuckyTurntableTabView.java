/*
 * Hosts two tabs that swap visibility between a rules block and a helper record list, and drives
 * that list's auto-scroll. init inflates the binding, wires the tab clicks and starts on the rules
 * tab with the empty state showing. setDatas replaces the rows and toggles the empty state, and
 * refreshRule fills two rule texts. start posts scrollTask on this view, the task reposts itself
 * every SCROLL_INTERVAL, and detaching removes it, so after a reattach start must be called again.
 */
package com.lorlerio.luckygame.actives.turntable.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.actives.turntable.bean.UserHelpBean;
import com.lorlerio.luckygame.databinding.LuckyTurntableRecyclerItemRecordBinding;
import com.lorlerio.luckygame.databinding.LuckyTurntableViewTabBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The lucky wheel's lower panel: a rule tab and a record tab listing the friends who helped. Once
 * started, the record list scrolls by itself, one row at a time, and starts over at the end.
 */
public class LuckyTurntableTabView extends FrameLayout {
    /**
     * Delay in milliseconds both before the first scroll and between later ones.
     */
    private static final long SCROLL_INTERVAL = 2000L;
    private static final int COLOR_SELECTED = Color.parseColor("#C62F2F");
    private static final int COLOR_NORMAL = Color.parseColor("#999999");

    private LuckyTurntableViewTabBinding binding;
    private final RecordAdapter adapter = new RecordAdapter();

    /**
     * Each run moves the list down one row while more lies below, and jumps back to the top at the
     * end. With 60 px rows, one tick smooth-scrolls 60 px; once canScrollVertically(1) is false,
     * the next tick calls scrollToPosition(0) with no animation.
     */
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            RecyclerView recyclerView = binding.rvLuckyTurntableRecord;
            if (recyclerView.canScrollVertically(1)) {
                View first = recyclerView.getChildAt(0);
                // The step is the height of the first visible row, so rows of mixed height scroll
                // by varying amounts.
                if (first != null) {
                    recyclerView.smoothScrollBy(0, first.getHeight());
                }
            } else {
                recyclerView.scrollToPosition(0);
            }
            // The task reposts itself unconditionally, so the chain runs until removeCallbacks in
            // start or onDetachedFromWindow cancels it.
            postDelayed(this, SCROLL_INTERVAL);
        }
    };

    public LuckyTurntableTabView(Context context) {
        super(context);
        init();
    }

    public LuckyTurntableTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LuckyTurntableTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = LuckyTurntableViewTabBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.rvLuckyTurntableRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvLuckyTurntableRecord.setAdapter(adapter);
        binding.flTab1.setOnClickListener(v -> selectTab(0));
        binding.flTab2.setOnClickListener(v -> selectTab(1));
        // Starts on the rules tab; the empty state stays visible until setDatas reports rows.
        selectTab(0);
        binding.contentEmpty.getRoot().setVisibility(VISIBLE);
    }

    /**
     * Tab 0 shows the rules, tab 1 the records.
     */
    private void selectTab(int tab) {
        // Any tab value other than 0 or 1 hides both panels and greys both labels.
        binding.layoutViewRuler.getRoot().setVisibility(tab == 0 ? VISIBLE : GONE);
        binding.flLuckyTurntableRecord.setVisibility(tab == 1 ? VISIBLE : GONE);
        binding.tv1.setTextColor(tab == 0 ? COLOR_SELECTED : COLOR_NORMAL);
        binding.tv2.setTextColor(tab == 1 ? COLOR_SELECTED : COLOR_NORMAL);
    }

    /**
     * Fills the two rules that carry values: the coins a helping friend brings and the cash rate.
     */
    public void refreshRule(String coinsToCashText, String inviteCoin) {
        // inviteCoin fills rule 3 and coinsToCashText fills rule 4, the reverse of the parameter
        // order.
        binding.layoutViewRuler.txtRuler3.setText(getContext().getString(com.qr.common.R.string.lucky_turntable_ruler3, inviteCoin));
        binding.layoutViewRuler.txtRuler4.setText(getContext().getString(com.qr.common.R.string.lucky_turntable_ruler4, coinsToCashText));
    }

    public void setDatas(List<UserHelpBean> datas) {
        adapter.setDatas(datas);
        // The count is read from the adapter after its copy, so a null list also shows the empty
        // state.
        binding.contentEmpty.getRoot().setVisibility(adapter.getItemCount() == 0 ? VISIBLE : GONE);
    }

    /**
     * Starts (or restarts) the record list's scrolling; it stops when the view leaves the window.
     */
    public void start() {
        // Removing first keeps a single pending task, so repeated start calls reset the delay
        // instead of running several scroll chains at once.
        removeCallbacks(scrollTask);
        postDelayed(scrollTask, SCROLL_INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the pending scroll so the self-posting chain does not outlive the view's time in
        // the window.
        removeCallbacks(scrollTask);
    }

    private static class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.Holder> {
        private final List<UserHelpBean> datas = new ArrayList<>();

        /**
         * Copies the given rows into the adapter's own list, so later changes to the caller's list
         * are not seen until setDatas runs again; null clears the list, and the whole list is
         * redrawn each time.
         */
        void setDatas(List<UserHelpBean> list) {
            datas.clear();
            if (list != null) {
                datas.addAll(list);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LuckyTurntableRecyclerItemRecordBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            UserHelpBean bean = datas.get(position);
            LuckyTurntableRecyclerItemRecordBinding itemBinding = holder.binding;
            // Glide is bound to the avatar view and shows the default head image until the avatar
            // loads.
            Glide.with(itemBinding.imgAvatar).load(bean.avatar)
                    .placeholder(R.mipmap.my_icon_headportrait)
                    .into(itemBinding.imgAvatar);
            itemBinding.txtNickName.setText(bean.nick);
            // Uses the same format string as the record dialog's coin line, filled here with the
            // helper's num.
            itemBinding.txtDesc.setText(itemBinding.txtDesc.getContext().getString(com.qr.common.R.string.lucky_turntable_record_corner, bean.num));
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final LuckyTurntableRecyclerItemRecordBinding binding;

            Holder(LuckyTurntableRecyclerItemRecordBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
