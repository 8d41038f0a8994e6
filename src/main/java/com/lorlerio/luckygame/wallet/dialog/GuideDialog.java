/*
 * Full-screen guide dialog that closes only from its tv2 button. buildAndShow skips a null or
 * destroyed activity and uses the class name as the fragment tag.
 */
package com.lorlerio.luckygame.wallet.dialog;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.WalletDialogGuideBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;

public class GuideDialog extends BaseDialogDataBinding<WalletDialogGuideBinding> {

    @Override
    protected int setLayoutId() {
        return R.layout.wallet_dialog_guide;
    }

    public static void buildAndShow(FragmentActivity activity) {

        if (null == activity || activity.isDestroyed()) {
            return;
        }

        GuideDialog guideDialog = new GuideDialog();
        guideDialog.setOutCancel(false);
        guideDialog.setOutSide(false);
        guideDialog.show(activity.getSupportFragmentManager(), guideDialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        bindingView.tv2.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onStart() {
        super.onStart();
        // -1 is MATCH_PARENT, so the window fills the screen in both directions. This is set in
        // onStart because the dialog's window exists by then.
        mWindow.setLayout(-1, -1);
    }
}
