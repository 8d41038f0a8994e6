/*
 * Shows a full-screen ad dialog in one of two modes, chosen by isOpenGoldReward. In gold reward
 * mode it shows an optional coin message and a close label that counts down from 5. In the other
 * mode it shows a floating view, whose own timer reports ok. The fields are set by build before
 * initView reads them. onStart posts the countdown runnable on the main looper once, and
 * onDestroyView removes it. The close label reports cancel only after the count reaches 0, and
 * llOk reports ok without closing the dialog.
 */
package com.lorlerio.luckygame.actives.plaque;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.lorlerio.luckygame.databinding.DialogPlaqueBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogAd;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.qr.common.R;
import com.qr.common.util.SpanUtil;

import java.util.Locale;

public class PlaqueDialog extends BaseDialogAd<DialogPlaqueBinding> {
    private Handler mHandler;
    /**
     * Each tick reschedules itself first and then shows time - 1. When that reaches 0 it removes
     * itself and shows the give-up text. Trace: "5s" at start, then "4s" after 1 s, and so on down
     * to "1s". The fifth tick shows the give-up text and leaves time at 0.
     */
    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.postDelayed(this, 1000);
            bindingView.tvTime.setText(String.format(Locale.US,"%ds", time - 1));
            if(time - 1 == 0){
                mHandler.removeCallbacks(this);
                bindingView.tvTime.setText(R.string.dialog_plaque_give_up);
            }
            time--;
        }
    };
    /**
     * Stops a second onStart from posting a second, faster-running timer.
     */
    private boolean isCountTime;
    private int time = 5;
    private boolean isOpenGoldReward;
    private String coin;

    public PlaqueDialog setCoin(String coin) {
        this.coin = coin;
        return this;
    }

    public PlaqueDialog setOpenGoldReward(boolean openGoldReward) {
        isOpenGoldReward = openGoldReward;
        return this;
    }

    public static PlaqueDialog build(boolean isOpenGoldReward, String coin, QrDialogListener qrDialogListener){
        PlaqueDialog dialog = new PlaqueDialog();
        dialog.setCoin(coin);
        dialog.setOpenGoldReward(isOpenGoldReward);
        dialog.setQrListener(qrDialogListener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        return dialog;
    }

    @Override
    protected int setLayoutId() {
        return com.lorlerio.luckygame.R.layout.dialog_plaque;
    }

    @Override
    protected void initView() {
        super.initView();

        isCountTime = false;
        bindingView.tvTime.setText(String.format(Locale.US,"%ds", time));

        bindingView.tvTime.setOnClickListener(view -> {
            // Clicks are ignored while the countdown is running.
            if(time > 0) return;

            dismissAllowingStateLoss();

            if(qrListener != null){
                qrListener.cancel(PlaqueDialog.this, view);
            }
        });

        bindingView.llOk.setOnClickListener(view -> {
            if(qrListener != null){
                qrListener.ok(PlaqueDialog.this, view);
            }
        });

        bindingView.floatingView.setOnTimeFinishListener(new TimeFloatingView.OnTimeFinishListener() {
            @Override
            public void onTimeFinish() {
                if(qrListener != null){
                    qrListener.ok(PlaqueDialog.this, bindingView.floatingView);
                }
            }
        });

        // The floating close button dismisses the dialog without notifying the listener.
        bindingView.floatingView.setOnClickCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });

        if(isOpenGoldReward){
            // The coin message is shown only when coin is non-empty. Inside the formatted text,
            // the coin value gets size 25 and a gold color.
            if(!TextUtils.isEmpty(coin)){
                bindingView.tvContent3.setVisibility(View.VISIBLE);
                SpanUtil.create().addSection(String.format(getString(R.string.dialog_plaque_msg3), coin))
                        .setAbsSize(coin, 25)
                        .setForeColor(coin, Color.parseColor("#fed984"))
                        .showIn(bindingView.tvContent3);
            }
        }else {
            // The floating view is started with its first argument false and "0" as its text.
            bindingView.floatingView.show(false, "0");
        }

        if(isOpenGoldReward){
            bindingView.llContainer.setVisibility(View.VISIBLE);
            bindingView.tvTime.setVisibility(View.VISIBLE);
        } else {
            bindingView.floatingView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Widens the window to fill the screen in both directions after the base setup.
        mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT,  WindowManager.LayoutParams.MATCH_PARENT);

        if (!isCountTime) {
            isCountTime = true;
            mHandler = new Handler(Looper.getMainLooper());
            mHandler.postDelayed(timeRunnable, 1000);
        }
    }

    @Override
    public void onDestroyView() {
        // Removing the pending callback keeps ticks from touching bindingView after the view has
        // been destroyed.
        if (mHandler != null) {
            if(timeRunnable != null){
                mHandler.removeCallbacks(timeRunnable);
                timeRunnable = null;
            }
            mHandler = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
