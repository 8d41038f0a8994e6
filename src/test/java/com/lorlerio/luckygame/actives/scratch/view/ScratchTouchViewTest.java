/*
 * Tests a ScratchTouchView measured and laid out at exactly 600 by 400 pixels, which is driven by
 * synthetic strokes while `revealed` counts calls to its scratch listener. `setUp` builds a fresh
 * view, attaches the counter, lays it out and resets it, so each test starts from a covered card
 * that cannot yet be scratched. `swipeRows` feeds one full-width stroke per band, and the tests
 * check the counter and `isComplete` after each batch.
 */
package com.lorlerio.luckygame.actives.scratch.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A scratch card's cover can be scratched only once the card's result is in; it is revealed (once)
 * when most of it is wiped, not by a single stroke; reset covers it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScratchTouchViewTest {
    /**
     * Exact measure width; each stroke in `swipeRows` runs from x 0 to this value.
     */
    private static final int W = 600;
    /**
     * Exact measure height; `swipeRows` divides it into bands.
     */
    private static final int H = 400;

    private ScratchTouchView cover;
    /**
     * Counts reveal callbacks; a new test instance per method starts it at zero.
     */
    private int revealed;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        cover = new ScratchTouchView(app);
        cover.setOnScratchListener(() -> revealed++);
        // EXACTLY specs fix the view at W by H, so its bounds are known before any touch.
        cover.measure(View.MeasureSpec.makeMeasureSpec(W, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(H, View.MeasureSpec.EXACTLY));
        cover.layout(0, 0, W, H);
        cover.reset();
    }

    /** Strokes right across the cover, one per row, rows spread over its height. */
    private void swipeRows(int rows, int ofRows) {
        long t = SystemClock.uptimeMillis();
        for (int r = 0; r < rows; r++) {
            // Centre of band r out of ofRows, e.g. 12 of 12: r 0 gives 0.5 * 400 / 12 ≈ 16.7, r 11
            // gives ≈ 383.3; with rows 1 only the top band is stroked.
            float y = (r + 0.5f) * H / ofRows;
            // Down, move and up share one timestamp, so each row is a single straight stroke from
            // the left edge to the right edge.
            cover.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
            cover.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, W, y, 0));
            cover.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, W, y, 0));
        }
    }

    @Test
    public void noScratchingBeforeTheResultIsIn() {
        // A sweep of all twelve bands without `setScratchable(true)` must not reveal the card.
        swipeRows(12, 12);
        assertEquals(0, revealed);
        assertFalse(cover.isComplete());
    }

    @Test
    public void revealedOnceWhenMostIsWiped() {
        cover.setScratchable(true);
        // One band is about a twelfth of the height.
        swipeRows(1, 12);
        assertEquals("one stroke does not reveal the card", 0, revealed);
        assertFalse(cover.isComplete());

        swipeRows(12, 12);
        assertEquals(1, revealed);
        assertTrue(cover.isComplete());

        swipeRows(12, 12);
        assertEquals("a revealed card is not reported again", 1, revealed);
    }

    @Test
    public void resetCoversTheCardAgain() {
        cover.setScratchable(true);
        swipeRows(12, 12);
        assertEquals(1, revealed);

        // Reset also drops scratchability, so the next sweep at 85 has no effect until it is set
        // again at 88.
        cover.reset();
        assertFalse(cover.isComplete());
        swipeRows(12, 12);
        assertEquals("after reset it waits for the next result", 1, revealed);

        cover.setScratchable(true);
        swipeRows(12, 12);
        assertEquals(2, revealed);
    }
}
