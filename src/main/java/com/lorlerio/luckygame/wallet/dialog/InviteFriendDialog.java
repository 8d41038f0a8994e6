/*
 * Full-screen invite prompt whose go button closes the dialog and opens the invite screen through
 * SlideHelper. buildAndShow does nothing for a null or destroyed activity.
 */
package com.lorlerio.luckygame.wallet.dialog;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.WalletDialogInviteFriendBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.helper.SlideHelper;

public class InviteFriendDialog extends BaseDialogDataBinding<WalletDialogInviteFriendBinding> {

    @Override
    protected int setLayoutId() {
        return R.layout.wallet_dialog_invite_friend;
    }

    public static void buildAndShow(FragmentActivity activity) {

        if (null == activity || activity.isDestroyed()) {
            return;
        }

        InviteFriendDialog dialog = new InviteFriendDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();

        bindingView.imgGo.setOnClickListener(v -> {
            // dismissAllowingStateLoss does not throw if the activity's state is already saved.
            // The dialog closes before navigation, and the button's context is passed to
            // SlideHelper.
            dismissAllowingStateLoss();
            SlideHelper.toInvite(v.getContext());
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Matches the parent size in both directions.
        mWindow.setLayout(-1, -1);
    }
}
