package com.lorlerio.luckygame.sudoku.animation;

import android.view.View;
import android.widget.TextView;

import java.util.Locale;

/**
 * Shows the time a prop added ("+60s") or a wrong fill took away ("-10s") on the bound text, which
 * rises and fades out over the duration (ms).
 */
public class SudokuAddTimeAnimationBinder {

    private final long duration;
    private TextView textView;

    public SudokuAddTimeAnimationBinder(long duration) {
        this.duration = duration;
    }

    public void bindView(TextView textView) {
        // Hidden until the first setTextView.
        this.textView = textView;
        textView.setVisibility(View.INVISIBLE);
    }

    /** time in seconds; negative for time taken away. */
    public void setTextView(int time) {
        // Calls made before bindView are dropped.
        if (textView == null) {
            return;
        }
        // Cancelling a running animation lets a new value start again at full opacity and from its
        // resting place.
        textView.animate().cancel();
        // The sign is always shown: 60 gives "+60s", -10 gives "-10s" and 0 gives "+0s".
        textView.setText(String.format(Locale.US, "%+ds", time));
        textView.setTextColor(time >= 0 ? 0xFF18B85C : 0xFFE53935);
        textView.setTranslationY(0f);
        textView.setAlpha(1f);
        textView.setVisibility(View.VISIBLE);
        // The text rises 20dp, which is 60px at density 3.
        textView.animate()
                .translationY(-textView.getResources().getDisplayMetrics().density * 20)
                .alpha(0f)
                .setDuration(duration)
                .withEndAction(() -> textView.setVisibility(View.INVISIBLE))
                .start();
    }
}
