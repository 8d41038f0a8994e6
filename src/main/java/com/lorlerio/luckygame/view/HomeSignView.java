/*
 * Shows a sign-in badge whose image and looping shake depend on whether UserInfoHelper reports the
 * user as signed in. refreshUI picks the image and starts or cancels the animation. It runs once
 * from the constructor, and callers invoke it again to reflect a new status. A tap does nothing
 * for a guest login, opens the sign-in flow via SignGo when not signed, and otherwise posts a
 * tab-change event for the wallet over LiveEventBus. The animator is built lazily and dropped on
 * detach, so a later start builds a fresh one.
 */
package com.lorlerio.luckygame.view;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.databinding.ViewHomeSignBinding;
import com.lorlerio.luckygame.usersign.util.SignGo;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.Constants;
import com.qr.common.EventConstants;

public class HomeSignView extends FrameLayout {

  private final ViewHomeSignBinding binding;

  public HomeSignView(@NonNull Context context) {
    this(context, null);
  }

  public HomeSignView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HomeSignView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Inflated without attaching and then added explicitly, so the binding root becomes this
    // frame's single child.
    binding = ViewHomeSignBinding.inflate(LayoutInflater.from(context), this, false);
    addView(binding.getRoot());
    initView();
  }

  private void initView() {
    refreshUI();
    setOnClickListener(v -> {
      if (UserInfoHelper.isGuestLogin(v.getContext())) {
        return;
      }
      if (!UserInfoHelper.isSign()) {
        SignGo.go(v.getContext());
      } else {
        LiveEventBus.get(EventConstants.CHANGE_TAB).post(Constants.TO_WALLET);
      }
    });
  }

  public void refreshUI() {
    if (!UserInfoHelper.isSign()) {
      binding.imgT.setImageResource(R.mipmap.home_icon_signin1);
      start();
    } else {
      binding.imgT.setImageResource(R.mipmap.home_icon_signin_not);
      stop();
    }
  }

  private ObjectAnimator objectAnimator;

  /**
   * 属性动画
   * 控件抖动并缩放，缩放从1开始再回到1，期间左右来回旋转
   *
   * @param view        控件
   * @param firstScale  1/4 处的缩放倍率
   * @param secondScale 1/2 到 3/4 处的缩放倍率
   * @param angle       旋转角度
   * @param duration    动画时长
   * @param isLoop      是否循环
   */
  private void startShakeByPropertyAnim(View view, float firstScale, float secondScale, float angle, long duration, boolean isLoop) {
    // Only builds and stores the animator, and start() launches it. Scale goes from 1 to
    // firstScale at a quarter, holds secondScale from half to three quarters, then returns to 1.
    // Rotation flips sign every tenth, so at 3000 ms each swing of ±10 degrees takes 300 ms.
    if (view == null) return;
    PropertyValuesHolder holderX = PropertyValuesHolder.ofKeyframe(View.SCALE_X, Keyframe.ofFloat(0, 1), Keyframe.ofFloat(.25f, firstScale),
            Keyframe.ofFloat(0.5f, secondScale), Keyframe.ofFloat(.75f, secondScale), Keyframe.ofFloat(1f, 1));
    PropertyValuesHolder holderY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, Keyframe.ofFloat(0, 1), Keyframe.ofFloat(.25f, firstScale),
            Keyframe.ofFloat(0.5f, secondScale), Keyframe.ofFloat(.75f, secondScale), Keyframe.ofFloat(1f, 1));
    PropertyValuesHolder holderR = PropertyValuesHolder.ofKeyframe(View.ROTATION, Keyframe.ofFloat(0, 0f), Keyframe.ofFloat(.1f, -angle), Keyframe.ofFloat(.2f, angle),
            Keyframe.ofFloat(.3f, -angle), Keyframe.ofFloat(.4f, angle), Keyframe.ofFloat(.5f, -angle), Keyframe.ofFloat(.6f, angle),
            Keyframe.ofFloat(.7f, -angle), Keyframe.ofFloat(.8f, angle), Keyframe.ofFloat(.9f, -angle), Keyframe.ofFloat(1f, 0));
    objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, holderX, holderY, holderR);
    objectAnimator.setDuration(duration);
    if (isLoop) {
      objectAnimator.setRepeatCount(ObjectAnimator.INFINITE); //設定循環
    }
  }


  private void start() {
    // Built lazily on first use, and again after onDetachedFromWindow clears it.
    if (null == objectAnimator) {
      startShakeByPropertyAnim(binding.imgT, 1.00f, 1.05f, 10, 3000, true);
    }
    objectAnimator.start();
  }

  private void stop() {
    if (objectAnimator != null) {
      objectAnimator.cancel();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Clearing the target releases the image view, and nulling the field makes the next start
    // rebuild the animator.
    if (objectAnimator != null) {
      objectAnimator.setTarget(null);
      objectAnimator.removeAllListeners();
      objectAnimator = null;
    }
  }
}
