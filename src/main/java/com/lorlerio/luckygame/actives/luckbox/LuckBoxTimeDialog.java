/*
 * Shows a countdown to an absolute time together with a message formatted with a count. The static
 * show sets both values through setters before the dialog is displayed, and drops calls that come
 * in too fast. When the countdown ends the dialog closes itself, while the OK button only hands
 * the click to the listener.
 */
package com.lorlerio.luckygame.actives.luckbox;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.luckygame.databinding.DialogLuckBoxTimeBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.qr.common.R;
import com.qr.common.util.OnClickUtils;

/**
 * 显示看视频时间倒计时
 */
public class LuckBoxTimeDialog extends BaseDialogDataBinding<DialogLuckBoxTimeBinding> {
    /**
     * An absolute millisecond timestamp, compared with System.currentTimeMillis when the view is
     * created.
     */
    private long time;
    private int count;

    public static void show(AppCompatActivity activity, long time, int count, QrDialogListener qrDialogListener){
        if(OnClickUtils.isFastClick()){
            return;
        }
        LuckBoxTimeDialog newDialog = new LuckBoxTimeDialog();
        newDialog.setTime(time);
        newDialog.setM(count);
        newDialog.setQrListener(qrDialogListener);
        newDialog.setOutCancel(false);
        newDialog.setOutSide(false);
        newDialog.show(activity.getSupportFragmentManager(), "LuckBoxTimeDialog");
    }

    @Override
    protected int setLayoutId() {
        return com.lorlerio.luckygame.R.layout.dialog_luck_box_time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Stores the count that fills the format placeholder in tvContent.
     */
    public void setM(int count) {
        this.count = count;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 设置到计时时间
        long differenceTime = time - System.currentTimeMillis();
        // A time that is already past starts no countdown, and only the listener can then close
        // the dialog. For example, time = now + 5000 counts down 5 s and then dismisses.
        if(differenceTime > 0){
            bindingView.countdownView.updateShow(differenceTime);
            bindingView.countdownView.start(differenceTime);
            bindingView.countdownView.setOnCountdownEndListener(cv -> dismissAllowingStateLoss());
        }
        bindingView.tvContent.setText(String.format(getString(R.string.drink_water_dialog_time_msg), count));
        // The button does not dismiss the dialog; the listener decides what happens.
        bindingView.tvOk.setOnClickListener(view1 -> {
            if(qrListener != null){
                qrListener.ok(LuckBoxTimeDialog.this, view1);
            }
        });
    }
}
