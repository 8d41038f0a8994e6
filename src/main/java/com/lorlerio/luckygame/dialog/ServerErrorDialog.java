/*
 * Reports a server failure, but only for the code -10000; any other code returns without doing
 * anything. show attaches the dialog to the current activity from AppManager and makes it closable
 * by touching outside or pressing back. initView shows an OK button that closes the dialog and
 * finishes the current activity, except in MainActivity, where the button is hidden.
 */
package com.lorlerio.luckygame.dialog;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.MainActivity;
import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.DialogServerErrorBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.AppManager;

public class ServerErrorDialog extends BaseDialogDataBinding<DialogServerErrorBinding>{

    public static final int CODE_SERVER_ERROR = -10000;

    public static void show(int code) {
        //非服务器异常
        if (CODE_SERVER_ERROR != code) {
            return;
        }
        final Activity activity = AppManager.getInstance().currentActivity();
        // Only a FragmentActivity has the support fragment manager that a DialogFragment needs, so
        // any other activity is skipped.
        if (activity == null || !(activity instanceof FragmentActivity)) {
            return;
        }
        ServerErrorDialog serverErrorDialog = new ServerErrorDialog();
        serverErrorDialog.setOutSide(true);
        serverErrorDialog.setOutCancel(true);
        serverErrorDialog.show(((FragmentActivity)activity).getSupportFragmentManager(), serverErrorDialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_server_error;
    }

    @Override
    protected void initView() {
        super.initView();
        // The activity is looked up again when the view is built, and the click handler uses this
        // captured one. In MainActivity the button is hidden, so the dialog can only be closed by
        // an outside touch or back.
        final Activity activity = AppManager.getInstance().currentActivity();
        if (activity instanceof MainActivity) {
            bindingView.txtDialogOk.setVisibility(View.GONE);
        } else {
            bindingView.txtDialogOk.setVisibility(View.VISIBLE);
        }
        bindingView.txtDialogOk.setOnClickListener(v -> {
            dismiss();
            // Avoids calling finish a second time on an activity that is already finishing.
            if (activity.isFinishing()) {
                return;
            }
            activity.finish();
        });
    }
}
