/*
 * Counts down on a main-thread Handler. start fixes a deadline on the elapsedRealtime clock and
 * posts a Runnable; each run computes the time left and either calls onFinish once or calls onTick
 * and reposts itself. cancel and start both remove any pending run, and the shared cancelled flag
 * makes a run that was already queued return at once. All state changes take the object's lock.
 */
package com.qr.common.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * 倒计时：start 后每隔 countDownInterval 回调 onTick，到时回调 onFinish，都在主线程。
 * 结束或 cancel 之后 ismCancelled() 为 true
 */
public abstract class MyCountDownTimer {

    private final long millisInFuture;
    private final long countDownInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long stopTimeInFuture;
    private boolean mCancelled = false;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            synchronized (MyCountDownTimer.this) {
                if (mCancelled) {
                    return;
                }
                // Time left comes from the deadline, not from counting ticks, so late runs do not
                // make the timer drift.
                long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    mCancelled = true;
                    onFinish();
                    return;
                }
                long start = SystemClock.elapsedRealtime();
                onTick(millisLeft);
                long delay;
                // With interval 1000, 2500 ms left and a 30 ms onTick, the next run comes in 970
                // ms; with 400 left it waits 400 minus the tick time, so the final run lands on
                // the deadline.
                if (millisLeft < countDownInterval) {
                    delay = millisLeft - (SystemClock.elapsedRealtime() - start);
                } else {
                    delay = countDownInterval - (SystemClock.elapsedRealtime() - start);
                    while (delay < 0) delay += countDownInterval;
                }
                handler.postDelayed(this, Math.max(delay, 0));
            }
        }
    };

    public MyCountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public synchronized final void cancel() {
        mCancelled = true;
        handler.removeCallbacks(tick);
    }

    public synchronized final MyCountDownTimer start() {
        mCancelled = false;
        handler.removeCallbacks(tick);
        // A zero or negative duration calls onFinish at once on the calling thread, with no
        // onTick.
        if (millisInFuture <= 0) {
            mCancelled = true;
            onFinish();
            return this;
        }
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        handler.post(tick);
        return this;
    }

    public boolean ismCancelled() {
        return mCancelled;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();
}
