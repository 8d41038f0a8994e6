package com.lorlerio.luckygame.actives.turntable.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.actives.turntable.bean.LotteryBean;
import com.lorlerio.luckygame.databinding.LuckyTurntableViewBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The lucky wheel: SECTOR_TYPES.length prize sectors drawn clockwise from the pointer at the top,
 * a spin button in the middle, the spins left and the invite button. A tap on the button asks for
 * a spin while spins are left, else for an invite; startLuckDraw turns the wheel so a sector of the
 * won prize stops under the pointer and then reports it.
 */
public class LuckyTurntableView extends FrameLayout {
    /** The prize type of each sector, clockwise from the top. */
    public static final int[] SECTOR_TYPES = {
            LotteryBean.TYPE_COIN, LotteryBean.TYPE_LUCKY_BAG, LotteryBean.TYPE_COIN, LotteryBean.TYPE_NONE,
            LotteryBean.TYPE_COIN, LotteryBean.TYPE_LUCKY_BAG, LotteryBean.TYPE_COIN, LotteryBean.TYPE_NONE};
    /**
     * With 8 sectors each one spans 45 degrees.
     */
    private static final float SECTOR_ANGLE = 360f / SECTOR_TYPES.length;
    /**
     * TURNS full turns within SPIN_DURATION ms, slowing to a stop.
     */
    private static final int TURNS = 5;
    private static final long SPIN_DURATION = 4000L;

    private LuckyTurntableViewBinding binding;
    private OnLuckyTurntableListener listener;
    private final Random random = new Random();
    private ValueAnimator animator;
    /**
     * Set when a spin starts and cleared only by resetLuckDraw, not when the animation ends. This
     * blocks taps and new spins until the prize has been handled.
     */
    private boolean isRunning;
    private int lotteryNum;

    public LuckyTurntableView(Context context) {
        super(context);
        init();
    }

    public LuckyTurntableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LuckyTurntableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = LuckyTurntableViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.imgLuckyTurntable.setImageDrawable(new SectorDrawable(getContext()));
        binding.llStartLuckDraw.setOnClickListener(v -> {
            // Taps are ignored during a spin, until resetLuckDraw, or while no listener is set.
            if (isRunning || listener == null) return;
            // A count of zero or less turns the button into an invite.
            if (lotteryNum > 0) {
                listener.onClickLuckDraw();
            } else {
                listener.onInvite();
            }
        });
        binding.btnInvite.setOnClickListener(v -> {
            if (listener != null) listener.onInvite();
        });
    }

    public void setOnLuckyTurntableListener(OnLuckyTurntableListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the spins left and the coins to go; the invite button shows only with the invite
     * activity switched on.
     */
    public void refreshData(int lotteryNum, int lotteryNumFree, String lotteryNumText, String diffCoinsText, boolean isSwitchActives) {
        this.lotteryNum = lotteryNum;
        String count = getContext().getString(com.qr.common.R.string.lucky_turntable_remaining_count) + " " + lotteryNum;
        // A non-empty lotteryNumText wins. Otherwise the text reads remaining_count, a space, then
        // the number, e.g. "... 3".
        binding.txtLuckyTurntableRemainingCount.setText(lotteryNumText != null && !lotteryNumText.isEmpty() ? lotteryNumText : count);
        binding.txtLuckyTurntableDrawHint.setText(diffCoinsText);
        binding.btnInvite.setVisibility(isSwitchActives ? View.VISIBLE : View.GONE);
    }

    /**
     * Spins to a sector of the won prize type, chosen at random among those sectors.
     */
    public void startLuckDraw(LotteryBean lotteryBean) {
        if (lotteryBean == null || isRunning) return;
        int index = pickSector(lotteryBean.type, random);
        // For a type no sector has, there is no spin, isRunning stays false and onLuckDrawEnd is
        // never called.
        if (index < 0) return;
        spinTo(index, lotteryBean);
    }

    /**
     * A sector of the prize type, at random among those sectors; -1 for a type the wheel lacks.
     */
    public static int pickSector(int type, Random random) {
        List<Integer> sectors = new ArrayList<>();
        for (int i = 0; i < SECTOR_TYPES.length; i++) {
            if (SECTOR_TYPES[i] == type) sectors.add(i);
        }
        // For example, TYPE_COIN matches sectors 0, 2, 4 and 6, so each is picked with chance 1/4.
        return sectors.isEmpty() ? -1 : sectors.get(random.nextInt(sectors.size()));
    }

    /**
     * Where a spin ends: past TURNS full turns (a spin starts below one turn), with the middle of
     * sector index under the pointer.
     */
    public static float stopRotation(int index) {
        // For index 1: 1800 + 360 - 1.5 * 45 = 2092.5. That is 292.5 mod 360, which puts sector 1
        // under the pointer. Results lie between 1822.5 (index 7) and 2137.5 (index 0).
        return 360f * TURNS + 360f - (index + 0.5f) * SECTOR_ANGLE;
    }

    /**
     * Turns the wheel clockwise a few full turns and stops with the middle of sector index under
     * the pointer.
     */
    public void spinTo(int index, LotteryBean lotteryBean) {
        if (isRunning) return;
        isRunning = true;
        // Reduced below one turn so the jump from the last spin's large angle shows no change.
        // Since end is at least 1822.5, the wheel always turns forward.
        float start = binding.imgLuckyTurntable.getRotation() % 360f;
        float end = stopRotation(index);
        animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(SPIN_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> binding.imgLuckyTurntable.setRotation((float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // isRunning stays true here. The wheel stays locked until resetLuckDraw.
                animator = null;
                if (listener != null) {
                    listener.onLuckDrawEnd(index, lotteryBean);
                }
            }
        });
        animator.start();
    }

    /**
     * Lets the wheel be spun again once the prize has been shown.
     */
    public void resetLuckDraw() {
        if (animator != null) {
            // Cancelling a running ValueAnimator still calls onAnimationEnd, so a spin cut short
            // here still reports onLuckDrawEnd.
            animator.cancel();
            animator = null;
        }
        isRunning = false;
    }

    /**
     * The sector under the pointer for a wheel turned clockwise by rotation degrees.
     */
    public static int sectorAt(float rotation) {
        // The inner modulo can be negative, so 360 is added and reduced again to land in [0, 360).
        // For example, 2092.5 gives 67.5, which is sector 1.
        float angle = ((360f - rotation % 360f) % 360f + 360f) % 360f;
        // The final modulo keeps the index below SECTOR_TYPES.length.
        return (int) (angle / SECTOR_ANGLE) % SECTOR_TYPES.length;
    }

    public float getWheelRotation() {
        return binding.imgLuckyTurntable.getRotation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            // Listeners are removed before cancel, so no onLuckDrawEnd reaches the listener after
            // the view has left the window.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public interface OnLuckyTurntableListener {
        void onInvite();

        void onClickLuckDraw();

        void onLuckDrawEnd(int position, LotteryBean lotteryBean);
    }

    /**
     * The wheel face: one coloured sector per prize with its name, the first sector starting at
     * the top.
     */
    private static class SectorDrawable extends Drawable {
        /**
         * The two colours alternate. With an even sector count, the last sector and sector 0 also
         * differ.
         */
        private static final int[] COLORS = {Color.parseColor("#FFE08A"), Color.parseColor("#FF7A59")};
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String[] names;

        SectorDrawable(Context context) {
            textPaint.setColor(Color.parseColor("#7A1F00"));
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setFakeBoldText(true);
            // 13 sp, so the labels follow the user's font scale.
            textPaint.setTextSize(13 * context.getResources().getDisplayMetrics().scaledDensity);
            names = new String[SECTOR_TYPES.length];
            for (int i = 0; i < SECTOR_TYPES.length; i++) {
                int type = SECTOR_TYPES[i];
                names[i] = type == LotteryBean.TYPE_COIN ? context.getString(com.qr.common.R.string.common_coin)
                        : type == LotteryBean.TYPE_LUCKY_BAG ? "Lucky bag" : "—";
            }
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect bounds = getBounds();
            float size = Math.min(bounds.width(), bounds.height());
            float cx = bounds.exactCenterX();
            float cy = bounds.exactCenterY();
            RectF oval = new RectF(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
            for (int i = 0; i < SECTOR_TYPES.length; i++) {
                paint.setColor(COLORS[i % COLORS.length]);
                // Canvas angles start at three o'clock; -90 puts sector 0 at the top.
                canvas.drawArc(oval, -90 + i * SECTOR_ANGLE, SECTOR_ANGLE, true, paint);
                canvas.save();
                // Turns the canvas to the middle of sector i, so each label sits upright in its
                // sector, 0.32 of the size above the centre.
                canvas.rotate((i + 0.5f) * SECTOR_ANGLE, cx, cy);
                canvas.drawText(names[i], cx, cy - size * 0.32f, textPaint);
                canvas.restore();
            }
        }

        @Override
        public void setAlpha(int alpha) {
            // Only the sectors take the alpha. The labels keep theirs.
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
