// Replacement for NewbieGuide's HighLight (library not served): a view the guide overlay leaves
// uncovered, cut out as a shape grown by a padding.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

public class HighLight {

    /** The cut-out's shape: a rectangle with rounded corners. */
    public enum Shape {
        ROUND_RECTANGLE
    }

    private final View view;
    private final int round;
    private final int padding;

    public HighLight(View view, Shape shape, int round, int padding) {
        this.view = view;
        this.round = round;
        this.padding = padding;
    }

    public int getRound() {
        return round;
    }

    /** The cut-out's bounds in the coordinates of the given overlay view. */
    public RectF getRectF(View overlay) {
        int[] viewLocation = new int[2];
        int[] overlayLocation = new int[2];
        view.getLocationOnScreen(viewLocation);
        overlay.getLocationOnScreen(overlayLocation);
        float left = viewLocation[0] - overlayLocation[0];
        float top = viewLocation[1] - overlayLocation[1];
        return new RectF(left - padding, top - padding,
                left + view.getWidth() + padding, top + view.getHeight() + padding);
    }
}
