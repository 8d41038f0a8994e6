/*
 * Shows a 30-day sign-in prompt with setOutCancel and setOutSide both false. Its close image only
 * dismisses. Its sign image dismisses and then opens the sign-in page through SignGo, unless the
 * user is logged in as a guest. The onStart and onDismiss overrides only call the base class.
 */
package com.lorlerio.luckygame.usersign.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.databinding.UserSignDialogSign30DayBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.usersign.util.SignGo;

public class Sign30DayDialog extends BaseDialogDataBinding<UserSignDialogSign30DayBinding> {

    public static void buildAndShow(FragmentActivity activity) {
        Sign30DayDialog dialog = new Sign30DayDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.imgClose.setOnClickListener(v -> dismissAllowingStateLoss());
        bindingView.imgSign.setOnClickListener(v -> {
            // Dismissal comes first, so a guest's tap still closes the dialog but opens nothing.
            dismissAllowingStateLoss();
            if (UserInfoHelper.isGuestLogin(v.getContext())) {
                return;
            }
            SignGo.go(v.getContext());
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.user_sign_dialog_sign_30_day;
    }
}
