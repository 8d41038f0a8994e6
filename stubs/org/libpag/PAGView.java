// Stand-in for libpag's PAGView (the served libpag needs native libraries a JVM cannot load): shows a
// plain placeholder naming its composition and calls its listeners as a played animation would:
// start on play(), then, for a finite repeat count, one repeat per further loop and the end after the
// last loop (LOOP_MS each); cancel on stop(). A repeat count of 0 loops without end, so after the
// start nothing more is reported.
package org.libpag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {
    /**
     * Each loop has a fixed length here, unlike libpag, where a loop lasts as long as the
     * composition.
     */
    private static final long LOOP_MS = 1000;

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<PAGViewListener> listeners = new ArrayList<>();
    private final Paint fillPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PAGFile composition;
    private int repeatCount = 1;
    private int scaleMode;
    private boolean playing;
    private int loopsPlayed;

    private final Runnable loopEnd = new Runnable() {
        @Override
        public void run() {
            loopsPlayed++;
            for (PAGViewListener listener : new ArrayList<>(listeners)) {
                // Listeners get one update per loop here, unlike libpag, which reports an update
                // for every rendered frame.
                listener.onAnimationUpdate(PAGView.this);
            }
            if (loopsPlayed < repeatCount) {
                for (PAGViewListener listener : new ArrayList<>(listeners)) {
                    listener.onAnimationRepeat(PAGView.this);
                }
                handler.postDelayed(this, LOOP_MS);
            } else {
                playing = false;
                for (PAGViewListener listener : new ArrayList<>(listeners)) {
                    listener.onAnimationEnd(PAGView.this);
                }
            }
        }
    };

    public PAGView(Context context) {
        super(context);
        init();
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        fillPaint.setColor(0x33FFB300);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
        invalidate();
    }

    /** How many times the composition plays; 0 plays it without end. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setScaleMode(int scaleMode) {
        // The mode is ignored here: the placeholder always fills the view, unlike libpag, which
        // scales its content by this mode.
        this.scaleMode = scaleMode;
    }

    public void addListener(PAGViewListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        if (playing) {
            return;
        }
        playing = true;
        loopsPlayed = 0;
        for (PAGViewListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationStart(this);
        }
        if (repeatCount > 0) {
            handler.postDelayed(loopEnd, LOOP_MS);
        }
    }

    public void stop() {
        if (!playing) {
            return;
        }
        playing = false;
        handler.removeCallbacks(loopEnd);
        for (PAGViewListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationCancel(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Like a renderer that is taken off screen: no more frames, nothing more reported.
        playing = false;
        handler.removeCallbacks(loopEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (composition == null) {
            return;
        }
        canvas.drawRect(0, 0, getWidth(), getHeight(), fillPaint);
        String name = composition.name();
        textPaint.setTextSize(Math.max(1f, Math.min(getHeight() / 4f, getWidth() / (float) Math.max(1, name.length()) * 1.6f)));
        canvas.drawText(name, getWidth() / 2f, (getHeight() - textPaint.descent() - textPaint.ascent()) / 2f, textPaint);
    }
}
