/*
 * Shows a gift reward with a hint and a coin amount, closed by its ok text, which dismisses with
 * no callback. buildAndShow stores both strings before showing, so initView applies them when the
 * view is built. The setters return the dialog itself so calls can be chained.
 */
package com.lorlerio.luckygame.usersign.dialog;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.databinding.UserSignDialogSignGiftBinding;
import com.lorlerio.luckygame.dialog.base.BaseDialogDataBinding;

public class SignGiftDialog extends BaseDialogDataBinding<UserSignDialogSignGiftBinding> {

    private String coin;
    private String hint;

    @Override
    protected int setLayoutId() {
        return R.layout.user_sign_dialog_sign_gift;
    }

    public static void buildAndShow(FragmentActivity activity, String hint, String giftNum) {
        // Returns without showing when the activity is null, destroyed or finishing, or when
        // giftNum is null or empty, so the coin text is never blank.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) return;
        if (TextUtils.isEmpty(giftNum)) return;
        SignGiftDialog giftDialog = new SignGiftDialog();
        giftDialog.setCoin(giftNum);
        giftDialog.setHint(hint);
        giftDialog.setOutCancel(false);
        giftDialog.setOutSide(false);
        giftDialog.show(activity.getSupportFragmentManager(), giftDialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        // The hint is set as given, with no empty check, unlike the coin.
        bindingView.txtRewardHint.setText(hint);
        bindingView.txtRewardCoins.setText(coin, true);
        bindingView.txtDialogOk.setOnClickListener(v -> {
            dismiss();
        });
    }

    public SignGiftDialog setCoin(String coin) {
        this.coin = coin;
        return this;
    }

    public SignGiftDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }
}
