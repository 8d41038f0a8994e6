/*
 * Paints a solid cover bitmap over the card and erases it along finger strokes with a CLEAR paint.
 * Beside the pixels it keeps a 10 by 10 grid of wiped cells, and each stroke segment marks the
 * cells it reaches. At 60 of the 100 cells, finishScratch clears the whole cover, refuses further
 * touches and calls the listener. reset restores the cover with scratching off, so
 * setScratchable(true) must come before touches count.
 */
package com.lorlerio.luckygame.actives.scratch.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

/**
 * The scratch cover over a scratch card's pictures. While scratching is allowed, a finger wipes
 * the cover away along its path; when most of the card is wiped, the rest of the cover goes and
 * the listener is told, once.
 */
public class ScratchTouchView extends View {
    /** The area is tracked as a grid of cells; wiping 60% of them completes the card. */
    private static final int GRID = 10;
    /**
     * 60 of the 100 cells.
     */
    private static final int COMPLETE_CELLS = GRID * GRID * 6 / 10;
    private static final int COVER_COLOR = Color.parseColor("#B8B8C8");

    public interface OnScratchListener {
        void onScratchComplete();
    }

    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * wipedCount is kept beside the array so the completion check need not scan it; mark raises
     * the count only on a cell's first wipe.
     */
    private final boolean[] wiped = new boolean[GRID * GRID];
    private int wipedCount;
    /**
     * Sized to the view in onSizeChanged; until then, onDraw paints the cover colour directly.
     */
    private Bitmap cover;
    private Canvas coverCanvas;
    private float lastX;
    private float lastY;
    private boolean scratchable;
    private boolean complete;
    private OnScratchListener listener;

    public ScratchTouchView(Context context) {
        super(context);
        init();
    }

    public ScratchTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScratchTouchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        // A 36 dp stroke; half of it, 18 dp, is also the radius used to mark cells.
        erasePaint.setStrokeWidth(36 * getResources().getDisplayMetrics().density);
    }

    public void setOnScratchListener(OnScratchListener listener) {
        this.listener = listener;
    }

    /**
     * Covers the card again; scratching stays off until {@link #setScratchable} turns it on.
     */
    public void reset() {
        // Clears the grid and count so a reused view starts from zero, and repaints the bitmap
        // while complete is false so the cover is solid again.
        scratchable = false;
        complete = false;
        Arrays.fill(wiped, false);
        wipedCount = 0;
        drawCover();
        invalidate();
    }

    public void setScratchable(boolean scratchable) {
        this.scratchable = scratchable;
    }

    public boolean isComplete() {
        return complete;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bitmap.createBitmap rejects a zero width or height, so a zero-sized layout keeps the
        // previous bitmap.
        if (w <= 0 || h <= 0) return;
        // A new size gets a fresh bitmap painted for the current state: a full cover, or fully
        // clear once complete.
        cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        coverCanvas = new Canvas(cover);
        drawCover();
    }

    private void drawCover() {
        if (cover != null) {
            cover.eraseColor(complete ? Color.TRANSPARENT : COVER_COLOR);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cover != null) {
            canvas.drawBitmap(cover, 0, 0, null);
        } else if (!complete) {
            canvas.drawColor(COVER_COLOR);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while scratching is off or done lets the touch go to the views beneath
        // or to the parent.
        if (!scratchable || complete) return false;
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking the gesture while the card is scratched.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                // A zero-length line, so a single tap still wipes a dot and marks its cell.
                wipe(x, y, x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                wipe(lastX, lastY, x, y);
                break;
            default:
                break;
        }
        // Kept after every event so the next MOVE draws from where the finger last was.
        lastX = x;
        lastY = y;
        return true;
    }

    /**
     * Erases the segment on the bitmap, then samples points along it every half radius so no cell
     * along the path is skipped. With radius 18 px, a 45 px move gives ceil(45 / 9) = 5 steps,
     * which is 6 points. Completion is checked after all points are marked.
     */
    private void wipe(float fromX, float fromY, float toX, float toY) {
        if (coverCanvas != null) {
            coverCanvas.drawLine(fromX, fromY, toX, toY, erasePaint);
        }
        float radius = erasePaint.getStrokeWidth() / 2;
        double length = Math.hypot(toX - fromX, toY - fromY);
        int steps = Math.max(1, (int) Math.ceil(length / (radius / 2)));
        for (int i = 0; i <= steps; i++) {
            markAround(fromX + (toX - fromX) * i / steps, fromY + (toY - fromY) * i / steps, radius);
        }
        invalidate();
        if (wipedCount >= COMPLETE_CELLS) {
            finishScratch();
        }
    }

    /**
     * Marks the cell under the point and every cell whose centre lies within the stroke.
     */
    private void markAround(float px, float py, float radius) {
        // With the view 1000 px wide, a cell is 100 px wide. A point at (130, 40) lies in column
        // 1, row 0, and marks that cell even though the centre (150, 50) is 22.4 px away, beyond
        // an 18 px radius. The cell under the finger therefore always counts.
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) return;
        float cellW = (float) w / GRID;
        float cellH = (float) h / GRID;
        int col = (int) (px / cellW);
        int row = (int) (py / cellH);
        // The bounds check is needed because a MOVE can leave the view and give coordinates
        // outside the grid.
        if (col >= 0 && col < GRID && row >= 0 && row < GRID) mark(row * GRID + col);
        for (int r = 0; r < GRID; r++) {
            for (int c = 0; c < GRID; c++) {
                float dx = (c + 0.5f) * cellW - px;
                float dy = (r + 0.5f) * cellH - py;
                if (dx * dx + dy * dy <= radius * radius) mark(r * GRID + c);
            }
        }
    }

    private void mark(int cell) {
        if (!wiped[cell]) {
            wiped[cell] = true;
            wipedCount++;
        }
    }

    /**
     * complete is set before drawCover so the bitmap is erased to transparent. The listener is
     * called last, after the view has already cleared its cover and stopped accepting touches.
     */
    private void finishScratch() {
        complete = true;
        scratchable = false;
        drawCover();
        invalidate();
        if (listener != null) {
            listener.onScratchComplete();
        }
    }
}
