package com.lorlerio.luckygame.actives.turntable.view;

import android.os.Handler;
import android.os.Looper;

/**
 * Times a record bubble: once started it asks the owner to show a record, hides it again after
 * SHOW_TIME and shows the next one GAP_TIME later, until stopped.
 */
public class AutoHideViewProxy {
    private static final long SHOW_TIME = 3000L;
    private static final long GAP_TIME = 2000L;

    /**
     * Bound to the main looper, so onViewShow and onViewHide always run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CallBack callBack;
    private boolean running;

    /**
     * showTask and hideTask post each other, so the loop runs until stop(). One cycle takes 3 s
     * shown plus 2 s hidden.
     */
    private final Runnable showTask = new Runnable() {
        @Override
        public void run() {
            callBack.onViewShow();
            handler.postDelayed(hideTask, SHOW_TIME);
        }
    };

    private final Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            callBack.onViewHide();
            handler.postDelayed(showTask, GAP_TIME);
        }
    };

    public AutoHideViewProxy(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Starts the show/hide cycle; a second start while running does nothing.
     */
    public void start() {
        // Without this guard a second start would post a second chain of tasks running alongside
        // the first.
        if (running) return;
        running = true;
        handler.post(showTask);
    }

    public void stop() {
        running = false;
        // Both are removed because either one may be the task pending when stop is called.
        handler.removeCallbacks(showTask);
        handler.removeCallbacks(hideTask);
    }

    public interface CallBack {
        void onViewShow();

        void onViewHide();
    }
}
