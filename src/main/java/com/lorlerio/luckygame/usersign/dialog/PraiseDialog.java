/*
 * Asks the user to rate the app, with three exits: ok opens the market page, the other button
 * opens feedback, and the close image dismisses. The one-argument show decides whether to ask at
 * all from two stored keys, a forever flag set by ok or other and a count of close taps. After one
 * ok or other, or three closes, it stops appearing. The two-argument show only builds and displays
 * the dialog with the given listener.
 */
package com.lorlerio.luckygame.usersign.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.activity.FeedbackActivity;
import com.lorlerio.luckygame.bean.SystemConfigUtil;
import com.lorlerio.luckygame.databinding.SignDialogHaopinBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.lorlerio.luckygame.utils.SystemUtils;
import com.qr.common.util.OnClickUtils;
import com.qr.common.util.QrKvUitl;

public class PraiseDialog extends BaseDialogDataBinding<SignDialogHaopinBinding> {

    /**
     * Stored flag; once true, the automatic prompt never shows again.
     */
    private static final String SP_FOREVER = "praisedialog_sp_forever";
    /**
     * Stored count of close-image taps; the automatic prompt stops once it reaches 3.
     */
    private static final String SP_NUM = "praisedialog_sp_num";

    public static void show(AppCompatActivity activity, QrDialogListener l) {
        // A fast repeat click returns early, so a double tap does not stack two dialogs.
        if (OnClickUtils.isFastClick()) return;
        PraiseDialog dialog = new PraiseDialog();
        dialog.setQrListener(l);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Ok and other do not dismiss here; the listener must dismiss, as the built-in listener
        // does.
        bindingView.tvOk.setOnClickListener(view1 -> {
            if(qrListener!=null)qrListener.ok(this, view1);
        });
        bindingView.tvCancel.setOnClickListener(view1 -> {
            if (qrListener != null) {
                qrListener.other(this, view1);
            }
        });
        bindingView.imgCancel.setOnClickListener(view1 -> {
            // The close image dismisses before the listener's cancel runs, so cancel only has to
            // record state.
            dismissAllowingStateLoss();
            if(qrListener!=null)qrListener.cancel(this, view1);
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.sign_dialog_haopin;
    }

    public static void show(AppCompatActivity activity) {
        if (SystemConfigUtil.isReviewModeSimple()) return; //审核模式简易展示
        if (SystemConfigUtil.config.guide == 0) return;//不提示
        boolean get = QrKvUitl.get().getBoolean(SP_FOREVER, false);
        if (get) return;//永不提示
        int num = QrKvUitl.get().getInt(SP_NUM, 0);
        // For example, num 2 still shows the prompt; that third close stores 3, and the next call
        // returns here.
        if (num >= 3) return;//提示过三次了
        show(activity, new QrDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View view) {
                dialogFragment.dismissAllowingStateLoss();
                QrKvUitl.get().putBoolean(SP_FOREVER, true);
                SystemUtils.goMarket(view.getContext());
            }

            @Override
            public void other(DialogFragment dialogFragment, View view) {
                dialogFragment.dismissAllowingStateLoss();
                QrKvUitl.get().putBoolean(SP_FOREVER, true);
                FeedbackActivity.go(view.getContext());
            }

            @Override
            public void cancel(DialogFragment dialogFragment, View view) {
                // The count is read again rather than taken from num, so it reflects what is
                // stored at tap time; 2 becomes 3.
                int tmp = QrKvUitl.get().getInt(SP_NUM, 0);
                QrKvUitl.get().putInt(SP_NUM, ++tmp);
            }
        });
    }
}
