/*
 * Shows a tip dialog with a title, a message, one button, a close icon and a native ad area, using
 * the tip_dialog_ad layout on top of BaseDialogAd. All static show overloads end in the
 * six-argument one. It skips a null or destroyed activity, and otherwise fills a new instance and
 * shows it with setOutCancel and setOutSide both false and a 0.85 dim. initView applies the texts,
 * wires the clicks, loads the ad when an ad key is set, and runs a three-second countdown. During
 * the countdown the button is disabled; when it ends, the close icon appears and the button
 * becomes enabled.
 */
package com.lorlerio.luckygame.dialog;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.TipDialogAdBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.qr.common.ad.util.AdLoadUtil;

public class TipAdDialog extends BaseDialogAd<TipDialogAdBinding> {
    private String title;
    private String msg;
    private String btn;
    private String adKey;
    public static void show(FragmentActivity activity, String title, String msg) {
        // An empty button text keeps the layout's label.
        show(activity, title, msg,"");
    }

    public static void show(FragmentActivity activity, String title, String msg, String btn) {
        // Uses the fixed ad key and a listener whose ok just dismisses the dialog.
        show(activity, title, msg, btn, "TYLQ_XXL",new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View button) {
                dialogFragment.dismissAllowingStateLoss();
            }
        });
    }

    public static void show(FragmentActivity activity, String title, String msg,String btn,String adKey, BaseDialogDataBinding.QrDialogListener qrDialogListener) {
        // Nothing is shown for a null or destroyed activity; unlike the other tip dialogs, there
        // is no fast-click check.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        TipAdDialog remindDialog = new TipAdDialog();
        remindDialog.setTitle(title);
        remindDialog.setMsg(msg);
        remindDialog.setBtn(btn);
        remindDialog.setAdKey(adKey);
        remindDialog.setOutCancel(false);
        remindDialog.setOutSide(false);
        remindDialog.setQrListener(qrDialogListener);
        // Dims the content behind the dialog to 0.85.
        remindDialog.setDimAmount(0.85f);
        remindDialog.show(activity.getSupportFragmentManager(), remindDialog.getClass().getSimpleName());



    }

    @Override
    protected void initView() {
        super.initView();
        if (!TextUtils.isEmpty(title)) {
            bindingView.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(msg)) {
            bindingView.tvMsg.setText(msg);
        }
        if (!TextUtils.isEmpty(btn)) {
            bindingView.tvBtn.setText(btn);
        }
        // The button only reports ok, so the listener decides whether the dialog closes.
        bindingView.tvBtn.setOnClickListener((view1) -> {
            if (qrListener != null) {
                qrListener.ok(this, view1);
            }
        });
        // The close icon dismisses the dialog before reporting cancel.
        bindingView.imgClose.setOnClickListener((view1) -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(this, view1);
            }
        });

        //加载广告
        loadAd();
        // The button stays disabled until the countdown's onFinish, so it cannot be pressed during
        // the first three seconds.
        bindingView.tvBtn.setEnabled(false);
        // Counts 3000 ms in 1000 ms steps; the timer is kept in the inherited timer field.
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 500 before dividing rounds to the nearest second, because ticks arrive a
                // little under whole seconds: 2996 gives 3 and 1990 gives 2.
                bindingView.tvTime.setText((millisUntilFinished + 500) / 1000 + "");
            }

            @Override
            public void onFinish() {
                // The countdown text is hidden and the close icon shown only after the full three
                // seconds.
                bindingView.tvTime.setVisibility(View.INVISIBLE);
                bindingView.imgClose.setVisibility(View.VISIBLE);
                bindingView.tvBtn.setEnabled(true);
            }
        }.start();


    }

    private void loadAd() {
        if (!TextUtils.isEmpty(adKey)) {
            // Loads a native ad into flAd with the count 6 and the inherited sName; when adKey is
            // empty, nothing is requested.
            AdLoadUtil.loadNativeCustomInDialog(getActivity(), bindingView.flAd, 6, adKey, sName, null);
        }
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }

    public void setAdKey(String adKey) {
        this.adKey = adKey;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.tip_dialog_ad;
    }
}
