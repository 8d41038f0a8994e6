/*
 * Shows a floating banner with a three-second countdown and reports when it runs out. show draws
 * the first state for one of two modes (gold reward or not), then starts an RxJava timer whose
 * ticks redraw the count on the main thread. When the timer completes, the finish listener is
 * called and the view hides itself. The close button, hide and window detachment all stop the
 * timer through endCountTime.
 */
package com.lorlerio.luckygame.actives.plaque;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lorlerio.luckygame.databinding.ViewVideoFloatingBinding;
import com.qr.common.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 3秒后可获得金币浮窗
 */
public class TimeFloatingView extends FrameLayout {
    /**
     * Number of ticks in the countdown; at one tick per second the shown values run 3, 2, 1.
     */
    private static final long MAX_TIME = 3;
    private ViewVideoFloatingBinding binding;
    /**
     * Mode from the last show call; the tick handler reads it so each redraw keeps the layout show
     * chose.
     */
    private boolean isOpenGoldReward;
    private OnTimeFinishListener onTimeFinishListener;
    private View.OnClickListener onClickCloseListener;
    /**
     * Handle of the running countdown, set in onSubscribe and cleared by endCountTime;
     * startCountTime checks it so a second timer is not started.
     */
    private Disposable disposable;

    public TimeFloatingView(Context context) {
        super(context);
        init();
    }

    public TimeFloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TimeFloatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater flater = LayoutInflater.from(getContext());
        binding = ViewVideoFloatingBinding.inflate(flater, this, false);
        addView(binding.getRoot());
        // Hiding first disposes the timer, so a closed banner does not go on to call onTimeFinish;
        // the close listener is notified afterwards.
        binding.imgClose.setOnClickListener(v -> {
            hide();
            if (onClickCloseListener != null) {
                onClickCloseListener.onClick(v);
            }
        });
    }

    /**
     * Draws the "3" state, then starts the timer and makes the view visible. maxCoin fills the
     * max-coin text only in gold mode; the other mode hides that text and swaps the icon.
     */
    public void show(boolean isOpenGoldReward, String maxCoin) {
        if (binding == null) {
            return;
        }
        this.isOpenGoldReward = isOpenGoldReward;
        if (isOpenGoldReward) {
            String coin = String.format(getContext().getString(com.lorlerio.luckygame.R.string.video_float_max_koin_text), maxCoin);
            binding.txtMaxCoin.setText(coin);
            //激励视频图标
            String content = "@ " + "3" + " " + getContext().getString(R.string.video_float_text);
            ImageSpan adSpan = new ImageSpan(getContext(), com.lorlerio.luckygame.R.mipmap.video_ad);
            SpannableString spannableString = new SpannableString(content);
            spannableString.setSpan(adSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.txtVideoFloating.setText(spannableString);
            binding.txtMaxCoin.setVisibility(VISIBLE);
            binding.imgVideoListIconKoin.setImageResource(com.lorlerio.luckygame.R.mipmap.video_list_icon_koin);
        } else {
            binding.txtMaxCoin.setVisibility(GONE);
            String content = "3" + " " + getContext().getString(R.string.video_float_text_1);
            Spannable spannable1 = new SpannableString(content);
            binding.txtVideoFloating.setText(spannable1);
            binding.imgVideoListIconKoin.setImageResource(com.lorlerio.luckygame.R.mipmap.guide_icon_people);
        }

        // If a countdown is already running, startCountTime returns at once, so a repeat show
        // redraws "3" while the earlier timer keeps its pace.
        startCountTime();
        setVisibility(VISIBLE);
    }

    void startCountTime() {
        if (disposable != null && !disposable.isDisposed()) {
            return;
        }
        // Emits 1, 2, 3 at 0, 1 and 2 seconds; observeOn moves each tick and the completion to the
        // main thread, where views may be touched. Completion follows right after the third value,
        // so the banner hides about two seconds after it starts.
        Observable.intervalRange(1, MAX_TIME, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (isOpenGoldReward) {
                            // MAX_TIME - aLong + 1 maps ticks 1, 2, 3 to the shown counts 3, 2, 1.
                            String content = "@ " + (MAX_TIME - aLong + 1) + " " + getContext().getString(R.string.video_float_text);
                            ImageSpan adSpan = new ImageSpan(getContext(), com.lorlerio.luckygame.R.mipmap.video_ad);
                            SpannableString spannableString = new SpannableString(content);
                            spannableString.setSpan(adSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            binding.txtVideoFloating.setText(spannableString);
                            binding.txtMaxCoin.setVisibility(VISIBLE);
                            binding.imgVideoListIconKoin.setImageResource(com.lorlerio.luckygame.R.mipmap.video_list_icon_koin);
                        } else {
                            binding.txtMaxCoin.setVisibility(GONE);
                            String content = (MAX_TIME - aLong + 1) + " " + getContext().getString(R.string.video_float_text_1);
                            Spannable spannable1 = new SpannableString(content);
                            binding.txtVideoFloating.setText(spannable1);
                            binding.imgVideoListIconKoin.setImageResource(com.lorlerio.luckygame.R.mipmap.guide_icon_people);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (binding == null) {
                            return;
                        }
                        // The finish listener runs before hide, which then clears the handle so a
                        // later show can start a new countdown.
                        if (onTimeFinishListener != null) {
                            onTimeFinishListener.onTimeFinish();
                        }
                        hide();
                    }
                });
    }

    /**
     * Disposes the timer if there is one and clears the handle; with no timer it does nothing.
     */
    void endCountTime() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    void hide() {
        if (binding == null) {
            return;
        }
        endCountTime();
        setVisibility(GONE);
    }

    public void setOnTimeFinishListener(OnTimeFinishListener onTimeFinishListener) {
        this.onTimeFinishListener = onTimeFinishListener;
    }

    public void setOnClickCloseListener(OnClickListener onClickCloseListener) {
        this.onClickCloseListener = onClickCloseListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer once the view leaves the window, so no later tick touches a detached
        // view or fires the finish listener.
        endCountTime();
    }

    public interface OnTimeFinishListener {
        void onTimeFinish();
    }
}
