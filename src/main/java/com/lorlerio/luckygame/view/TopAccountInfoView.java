/*
 * Shows the user's coin and cash-coupon balances from UserInfoHelper's user info. The coupon frame
 * stays hidden unless is_show_cash_coupon equals 1. refreshCoinView fills the view once at
 * construction and can be called again after the data changes.
 */
package com.lorlerio.luckygame.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.databinding.ViewTopAccountInfoBinding;
import com.qr.common.util.ViewShowUtil;

public class TopAccountInfoView extends FrameLayout {
  private final ViewTopAccountInfoBinding binding;

  public TopAccountInfoView(@NonNull Context context) {
    this(context, null);
  }

  public TopAccountInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TopAccountInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    binding = ViewTopAccountInfoBinding.inflate(LayoutInflater.from(context), this, false);
    addView(binding.getRoot());
    initView();
  }

  private void initView() {
    refreshCoinView();
  }

  public void refreshCoinView() {
    if (UserInfoHelper.getUserInfoBean().is_show_cash_coupon == 1)
      ViewShowUtil.show(binding.flDiamonds, true);
    else
      ViewShowUtil.show(binding.flDiamonds, false);
    binding.txtCoin.setText(UserInfoHelper.getUserInfoBean().coin);
    // Concatenating with an empty string converts the balance to its string form before display.
    binding.txtDiamonds.setText(UserInfoHelper.getUserInfoBean().cash_coupon_balance + "");
  }
}
