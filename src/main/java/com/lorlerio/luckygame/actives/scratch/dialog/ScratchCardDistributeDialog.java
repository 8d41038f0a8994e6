/*
 * Dialog listing the day's hand-out times, each with its card count, under a header showing the
 * day's total. buildAndShow puts the list and total on a new instance and shows it. initView then
 * picks the soonest time whose endTime is still ahead of the clock and labels that row as the next
 * round; every other row gets the plain round label.
 */
package com.lorlerio.luckygame.actives.scratch.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.actives.scratch.bean.ScratchCardListRootBean;
import com.lorlerio.luckygame.databinding.ScratchCardDialogDistributeBinding;
import com.lorlerio.luckygame.databinding.ScratchCardRecyclerItemDialogDistributeBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.OnClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The day's card schedule: every hand-out time with its number of cards; the next one to come is
 * marked.
 */
public class ScratchCardDistributeDialog extends BaseDialogDataBinding<ScratchCardDialogDistributeBinding> {
    /**
     * Starts as an empty list, so a null list from the caller shows an empty dialog and the loop
     * in initView still runs.
     */
    private List<ScratchCardListRootBean.SubTime> times = new ArrayList<>();
    private int totalCardNum;

    public static void buildAndShow(FragmentActivity activity, List<ScratchCardListRootBean.SubTime> times, int totalCardNum) {
        // When OnClickUtils reports a fast repeat tap, nothing opens, so one burst of taps cannot
        // stack dialogs.
        if (OnClickUtils.isFastClick()) return;
        ScratchCardDistributeDialog dialog = new ScratchCardDistributeDialog();
        if (times != null) {
            dialog.times = times;
        }
        dialog.totalCardNum = totalCardNum;
        dialog.show(activity.getSupportFragmentManager(), "ScratchCardDistributeDialog");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.scratch_card_dialog_distribute;
    }

    @Override
    protected void initView() {
        bindingView.tvContent.setText(getString(com.qr.common.R.string.scratch_card_dialog_distribute_count) + " (" + totalCardNum + ")");
        bindingView.imgClose.setOnClickListener(v -> dismissAllowingStateLoss());

        // The next round is the soonest hand-out still to come.
        long now = System.currentTimeMillis();
        // endTime is compared with System.currentTimeMillis, so it must hold epoch milliseconds.
        // For example, with now at 10:00 and times ending at 09:00, 12:00 and 15:00, the 12:00
        // entry wins. If every time has passed, next stays null and no row is marked. Among equal
        // endTimes, the strict less-than keeps the first.
        ScratchCardListRootBean.SubTime next = null;
        for (ScratchCardListRootBean.SubTime item : times) {
            if (item.endTime > now && (next == null || item.endTime < next.endTime)) {
                next = item;
            }
        }
        final ScratchCardListRootBean.SubTime nextTime = next;
        bindingView.rvScratchCardDistribute.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvScratchCardDistribute.setAdapter(new BaseQuickAdapter<ScratchCardListRootBean.SubTime, BaseDataBindingHolder<ScratchCardRecyclerItemDialogDistributeBinding>>(R.layout.scratch_card_recycler_item_dialog_distribute, times) {
            @Override
            protected void convert(BaseDataBindingHolder<ScratchCardRecyclerItemDialogDistributeBinding> helper, ScratchCardListRootBean.SubTime item) {
                ScratchCardRecyclerItemDialogDistributeBinding binding = helper.getDataBinding();
                if (binding == null) return;
                // This is an identity comparison: only the SubTime object chosen above gets the
                // next label, even if another entry has the same time text.
                String round = item == nextTime ? getString(com.qr.common.R.string.scratch_card_dialog_distribute_next) : getString(com.qr.common.R.string.scratch_card_dialog_distribute_ronde);
                binding.tvTime.setText(round + " " + item.time);
                binding.tvContent.setText(item.card_num + " " + getString(com.qr.common.R.string.scratch_card_dialog_distribute_ronde1));
            }
        });
    }
}
