/*
 * Renders a floating invite widget that switches between a looping PAG icon and an invite card
 * showing either a countdown or a button. handData is the entry point: it stores the bean, picks
 * the icon or card state from its flags, and starts or stops the countdown and the bobbing coin
 * animation. clear() tears down that countdown and animator. startAnim slides the view partly off
 * screen and back, and the delayed slide-back shares startTime and the two direction flags with
 * it.
 */
package com.lorlerio.luckygame.view.rightfloat;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cn.iwgang.countdownview.DynamicConfig;

import com.lorlerio.luckygame.App;
import com.lorlerio.luckygame.UserInfoHelper;
import com.lorlerio.luckygame.databinding.ViewFloatInviteBinding;
import com.lorlerio.luckygame.helper.SlideHelper;
import com.lorlerio.luckygame.web.WebActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ViewShowUtil;

import org.libpag.PAGFile;
import org.libpag.PAGText;

public class TimeLimitInviteView extends FrameLayout {

    private InviteBean mInviteBean;
    /**
     * Epoch millis of the first slide-out since the last slide-back; 0 means the view is not slid
     * out, and toLeftAnim does nothing while it is 0.
     */
    private long startTime;
    /**
     * Infinite coin bob animation; a non-null value means it has been created, and it stays owned
     * by this view until clear() nulls it.
     */
    private ObjectAnimator animator;
    private final ViewFloatInviteBinding binding;
    /**
     * True only while countdownView runs a countdown started by handData, so clear() knows it must
     * stop it.
     */
    private boolean isCountTime;
    private boolean isLeftAnim = false;
    private boolean isRightAnim = false;

    public TimeLimitInviteView(Context context) {
        this(context, null);
    }

    public TimeLimitInviteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeLimitInviteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewFloatInviteBinding.inflate(LayoutInflater.from(context), this, true);
        initView();
    }

    public ViewFloatInviteBinding getBinding() {
        return binding;
    }

    private void initView() {
        binding.pag.setOnClickListener(v -> {
            SlideHelper.toInvite(v.getContext());
        });
        DynamicConfig.Builder builder = new DynamicConfig.Builder();
        builder.setConvertDaysToHours(true);
        binding.countdownView.dynamicShow(builder.build());

    }

    public void showInvite(boolean isShow) {
        if (isShow) {
            ViewShowUtil.show(binding.pag, false);
            ViewShowUtil.show(binding.flInvite, true);
            pagStop();
        } else {
            ViewShowUtil.show(binding.pag, true);
            ViewShowUtil.show(binding.flInvite, false);
            pagStart();
        }
    }

    public void pagStart() {
        if (!binding.pag.isPlaying()) {
            // Reloads the composition each time playback starts so the first text layer can carry
            // the current reward coin total; if loading fails, the null composition is still set.
            PAGFile pagFile = PAGFile.Load(getContext().getAssets(), "pag/\u9080\u8bf7\u53f3\u98d8-130x130.pag");
            if (pagFile != null) {
                if (pagFile.numTexts() > 0) {
                    if (mInviteBean != null && !TextUtils.isEmpty(mInviteBean.totalRewardCoins)) {
                        PAGText textData = pagFile.getTextData(0);
                        textData.text = mInviteBean.totalRewardCoins;
                        pagFile.replaceText(0, textData);
                    }
                }
            }
            binding.pag.setComposition(pagFile);
            binding.pag.setRepeatCount(0);
            binding.pag.play();
        }
    }

    public void pagStop() {
        if (binding.pag.isPlaying()) {
            binding.pag.stop();
        }
    }

    public void setCoin(String currency, String cash) {
        binding.tvUnit.setText(currency);
        binding.tvCoin.setText(cash);
    }

    /**
     * Cases are checked in order. A zero cradleSwitch or isShow, isComplete 2, or isComplete 0
     * with no countdown left each clear and fall back to the PAG icon. isComplete 0 or 3 shows the
     * countdown, and 1 shows the button; any other value shows the card with neither branch
     * applied.
     */
    public void handData(InviteBean inviteBean) {
        mInviteBean = inviteBean;
        if (inviteBean.cradleSwitch == 0) {
            clear();
            showInvite(false);
            return;
        }
        if (inviteBean.isShow == 0) {
            clear();
            showInvite(false);
            return;
        }
        if (inviteBean.isComplete == 2) {
            clear();
            showInvite(false);
            return;
        }

        if (inviteBean.isComplete == 0 && inviteBean.countdown <= 0) {
            clear();
            showInvite(false);
            return;
        }

        if (inviteBean.isComplete == 0 || inviteBean.isComplete == 3) {
            // endTime was fixed when the bean arrived, so distance shrinks by the time already
            // passed: countdown 60 received 20 s ago gives 40,000 ms. When distance is not
            // positive, no timer starts but the countdown view is still shown.
            long distance = inviteBean.endTime - System.currentTimeMillis();
            if (distance > 0) {
                isCountTime = true;
                binding.countdownView.start(distance);
                binding.countdownView.setOnCountdownEndListener(cv -> {
                    isCountTime = false;
                    LiveEventBus.get("REQUEST_INVITE").post(0);
                });
            }
            ViewShowUtil.show(binding.tvBtn, false);
            ViewShowUtil.show(binding.countdownView, true);
        }
        if (inviteBean.isComplete == 1) {
            if (!TextUtils.isEmpty(inviteBean.btnText)) {
                binding.tvBtn.setText(inviteBean.btnText);
            }
            // Stops any countdown left from an earlier state and cancels the coin animation;
            // because the animator is then null, it is built again below.
            clear();
            ViewShowUtil.show(binding.tvBtn, true);
            ViewShowUtil.show(binding.countdownView, false);
        }
        setCoin(inviteBean.currency, inviteBean.cash);

        binding.flInvite.setOnClickListener(v -> {
            // With loginSwitch 1, taps from a guest login are ignored; otherwise a non-empty url
            // opens in WebActivity.
            if (inviteBean.loginSwitch == 1) {
                if (UserInfoHelper.isGuestLogin(v.getContext())) {
                    return;
                }
            }
            if (!TextUtils.isEmpty(inviteBean.url)) {
                WebActivity.go(v.getContext(), inviteBean.url, true);
            }
        });
        showInvite(true);
        // Built once per clear(): moves flInviteCoin from its current translationY to an absolute
        // 8 px and back each second, forever.
        if (animator == null) {
            float y = binding.flInviteCoin.getTranslationY();
            animator = ObjectAnimator.ofFloat(binding.flInviteCoin, "translationY", y, 8.0F, y);
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animator.setDuration(1000);
            animator.start();
        }
    }

    private void clear() {
        if (isCountTime) {
            isCountTime = false;
            binding.countdownView.stop();
            binding.countdownView.setOnCountdownEndListener(null);
        }
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts an animator that onDetachedFromWindow cancelled but did not null.
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * A true isLeft slides the view right, 50 dp out; false slides it back to its rest position.
     */
    public void startAnim(boolean isLeft) {
        if (isLeft) {
            toRightAnim();
        } else {
            toLeftAnim();
        }
    }

    private void toLeftAnim() {
        if (isLeftAnim) {
            return;
        }
        // Acts only after a slide-out. Example: slid out at t=0 and asked back at t=1 s, the
        // return runs at t=3 s; asked back at t=4 s, it runs at once.
        if (0 != startTime) {
            if (System.currentTimeMillis() - startTime > 3 * 1000) {
                isLeftAnim = true;
                isRightAnim = false;
                startTime = 0;
                ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", DensityUtil.dp2px(50), 0);
                animator.setDuration(500);
                animator.start();
            } else {
                // Moved aside only recently: slide back in after a delay
                App.getHandler().postDelayed(() -> {
                    // Checks the flag again because another slide-back may have run during the 2 s
                    // delay.
                    if (isLeftAnim) {
                        return;
                    }
                    isLeftAnim = true;
                    isRightAnim = false;
                    startTime = 0;
                    ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", DensityUtil.dp2px(50), 0);
                    animator.setDuration(500);
                    animator.start();
                }, 2 * 1000);
            }
        }
    }

    private void toRightAnim() {
        // startTime keeps the first slide-out time, so repeated calls while already out do not
        // extend the 3 s window.
        if (0 == startTime) {
            startTime = System.currentTimeMillis();
        }
        if (isRightAnim) {
            return;
        }
        isRightAnim = true;
        isLeftAnim = false;
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", 0, DensityUtil.dp2px(50));
        animator.setDuration(500);
        animator.start();
    }
}
