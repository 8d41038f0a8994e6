/*
 * Confirmation dialog shown before a reward video. It displays the coin reward and, when a coupon
 * text is given, a coupon row. It forwards cancel and confirm taps to the listener. Instances come
 * only from build, because the constructor is private.
 */
package com.lorlerio.luckygame.actives.floatdailog;

import android.text.TextUtils;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.FloatDialogVideoBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.ViewShowUtil;

public class FloatVideoDialog extends BaseDialogDataBinding<FloatDialogVideoBinding> {

    private String coin;
    private String coupon;


    /**
     * setCoin and setCoupon return FloatVideoDialog, so they go first in the chain; the result of
     * the base-class setters that follow is cast back.
     */
    public static FloatVideoDialog build(String coin, String coupon, QrDialogListener listener) {
        return (FloatVideoDialog) new FloatVideoDialog()
                .setCoin(coin)
                .setCoupon(coupon)
                .setQrListener(listener)
                .setOutCancel(false)
                .setOutSide(false)
                ;
    }

    public FloatVideoDialog setCoin(String coin) {
        this.coin = coin;
        return this;
    }
    public FloatVideoDialog setCoupon(String coupon) {
        this.coupon = coupon;
        return this;
    }

    private FloatVideoDialog() {
    }


    @Override
    protected void initView() {
        super.initView();
        // Cancel dismisses before notifying. OK below leaves dismissal to the listener, which is
        // why FloatHelper's ok dismisses explicitly.
        bindingView.tvCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null)
                qrListener.cancel(this, v);
        });

        bindingView.tvOk.setOnClickListener(v -> {
            if (qrListener != null)
                qrListener.ok(this, v);
        });

        bindingView.txtRewardCoin.setText(coin);
        // The coupon row is made visible only for a non-null, non-empty coupon; otherwise its
        // visibility is left untouched.
        if (!TextUtils.isEmpty(coupon)){
            bindingView.txtRewardCoupon.setText(coupon);
            ViewShowUtil.show(bindingView.llCoupon,true);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.float_dialog_video;
    }
}
