/*
 * Shows how many spins friends gave while the user was away, with a list of those friends built
 * from avatar, nick and time. The main button calls ok so the caller can collect the spins, and
 * the close icon calls cancel instead of other. The dialog also closes on the
 * LUCKY_TURNTABLE_DIALOG_CLOSE event.
 */
package com.lorlerio.luckygame.actives.turntable.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.actives.turntable.bean.UserHelpBean;
import com.lorlerio.luckygame.databinding.LuckyTurntableDialogHelpBinding;
import com.lorlerio.luckygame.databinding.LuckyTurntableRecyclerItemDialogHelpRecordBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Friends helped while the user was away: how many spins they gave and who they are; the button
 * collects the spins (ok).
 */
public class LuckyTurntableHelpDialog extends BaseDialogDataBinding<LuckyTurntableDialogHelpBinding> {
    private int num;
    /**
     * Starts as an empty list, so the adapter never gets null even when the caller passes none.
     */
    private List<UserHelpBean> users = new ArrayList<>();

    public static void buildAndShow(FragmentActivity activity, int num, List<UserHelpBean> users, QrDialogListener listener) {
        LuckyTurntableHelpDialog dialog = new LuckyTurntableHelpDialog();
        dialog.num = num;
        if (users != null) {
            // The caller's list object itself becomes the adapter data; it is not copied.
            dialog.users = users;
        }
        dialog.setOutCancel(false).setOutSide(false).setQrListener(listener);
        dialog.show(activity.getSupportFragmentManager(), "LuckyTurntableHelpDialog");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.lucky_turntable_dialog_help;
    }

    @Override
    protected void initView() {
        // The expired dialog takes over from any other wheel dialog.
        LiveEventBus.get("LUCKY_TURNTABLE_DIALOG_CLOSE").observe(getViewLifecycleOwner(), o -> dismissAllowingStateLoss());
        // With num 3, for example, the count reads "3 " followed by the unit string.
        bindingView.txtHelpCount.setText(num + " " + getString(com.qr.common.R.string.lucky_turntable_dialog_help_unit));
        // Exactly 1 picks the singular hint; every other count, 0 included, picks the plural one.
        bindingView.txtHelpCountDesc.setText(num == 1 ? com.qr.common.R.string.lucky_turntable_dialog_help_one_hint : com.qr.common.R.string.lucky_turntable_dialog_help_hint);
        bindingView.rvHelp.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.rvHelp.setAdapter(new BaseQuickAdapter<UserHelpBean, BaseDataBindingHolder<LuckyTurntableRecyclerItemDialogHelpRecordBinding>>(R.layout.lucky_turntable_recycler_item_dialog_help_record, users) {
            @Override
            protected void convert(BaseDataBindingHolder<LuckyTurntableRecyclerItemDialogHelpRecordBinding> helper, UserHelpBean item) {
                LuckyTurntableRecyclerItemDialogHelpRecordBinding binding = helper.getDataBinding();
                // Rows with no data binding are left unfilled.
                if (binding == null) return;
                // The default head picture shows while the avatar loads and stays when the avatar
                // is null or fails to load.
                Glide.with(getContext()).load(item.avatar).placeholder(R.mipmap.my_icon_headportrait).into(binding.imgAvatar);
                binding.txtNickName.setText(item.nick);
                binding.txtHelpTime.setText(item.time);
            }
        });
        bindingView.txtDialogOk.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) qrListener.ok(this, v);
        });
        bindingView.imgClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            // This close icon reports cancel, not the other callback that the sibling dialogs use.
            if (qrListener != null) qrListener.cancel(this, v);
        });
    }
}
