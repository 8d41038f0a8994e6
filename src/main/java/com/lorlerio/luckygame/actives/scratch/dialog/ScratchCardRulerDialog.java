/*
 * Dialog that shows the scratch card rules from its layout. It is opened through buildAndShow, and
 * both the OK button and the close icon dismiss it.
 */
package com.lorlerio.luckygame.actives.scratch.dialog;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.ScratchCardDialogRulerBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.OnClickUtils;

/**
 * The scratch card rules; the button and the close icon dismiss it.
 */
public class ScratchCardRulerDialog extends BaseDialogDataBinding<ScratchCardDialogRulerBinding> {

    public static void buildAndShow(FragmentActivity activity) {
        // A fast repeat tap, as reported by OnClickUtils, opens nothing, which keeps two copies
        // from stacking.
        if (OnClickUtils.isFastClick()) return;
        new ScratchCardRulerDialog().show(activity.getSupportFragmentManager(), "ScratchCardRulerDialog");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.scratch_card_dialog_ruler;
    }

    @Override
    protected void initView() {
        bindingView.txtDialogOk.setOnClickListener(v -> dismissAllowingStateLoss());
        bindingView.imgClose.setOnClickListener(v -> dismissAllowingStateLoss());
    }
}
