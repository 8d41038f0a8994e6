/*
 * The sudoku board: a frame layout holding a gridNum by gridNum array of cell views, placed by
 * absolute margins, with box divider lines drawn over them. setRowCount must be called first. It
 * discards any old cells, picks cell size and spacing by grid size, prepares the line paint,
 * creates each cell with its row and column, and positions the cells in changeChild. dispatchDraw
 * paints the dividers after the children, and callers reach cells through panelGroup or
 * getSudoKuItemView.
 */
package com.lorlerio.luckygame.sudoku.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.helper.ToastHelper;
import com.qr.common.util.DensityUtil;

/**
 * des: 数独面板的view
 */

public class SudokuPanelView extends FrameLayout {

    /**
     * 面板的格子数
     */
    private int gridNum;
    private int cellWidth, cellPadiing;
    /**
     * This is the extra gap added between boxes, on top of the normal spacing between cells.
     */
    private int cellBigPadding = DensityUtil.dp2px(7);

    /**
     * Indexed as [row][column], and rebuilt on every setRowCount call with a positive count.
     */
    public SudoKuItemView[][] panelGroup;

    /**
     * 画线的属性
     */
    private Paint mPaint;
    private int lineWidth = DensityUtil.dp2px(2);

    public SudokuPanelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mPaint = new Paint();
    }

    public SudokuPanelView(@NonNull Context context) {
        this(context, null);
    }

    public SudokuPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SudokuPanelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * 每行格子数
     */
    public void setRowCount(Context context, int gridNum) {
        if (gridNum > 0) {
            removeAllViews();
            this.gridNum = gridNum;
            initView(context);
        } else {
            // A count of zero or less only shows an error toast and leaves the current board in
            // place.
            ToastHelper.showCenterDarkToast("", context.getString(com.qr.common.R.string.common_data_error));
        }
    }

    private void initView(Context context) {
        panelGroup = new SudoKuItemView[gridNum][gridNum];
        if (gridNum == 2) {
            cellWidth = DensityUtil.dp2px(125);
            cellPadiing = DensityUtil.dp2px(21);
        } else if (gridNum == 4) {
            cellWidth = DensityUtil.dp2px(66);
            cellPadiing = DensityUtil.dp2px(5);
        } else if (gridNum == 6) {
            cellWidth = DensityUtil.dp2px(50);
            cellPadiing = DensityUtil.dp2px(3);
        } else {
            cellWidth = DensityUtil.dp2px(30);
            cellPadiing = DensityUtil.dp2px(3);
        }
        drawLine();
        for (int i = 0; i < gridNum; i++) {
            for (int j = 0; j < gridNum; j++) {
                SudoKuItemView item = new SudoKuItemView(context, i, j);
                // The size starts at zero here; changeChild sets the real width, height and
                // margins once all cells have been added.
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(0, 0, Gravity.LEFT | Gravity.TOP);
                addView(item, lp);
                panelGroup[i][j] = item;
            }
        }
        changeChild();
    }

    private void changeChild() {
        for (int i = 0; i < gridNum; i++) {
            for (int j = 0; j < gridNum; j++) {
                SudoKuItemView child = panelGroup[i][j];
                FrameLayout.LayoutParams rowLayoutParams = (FrameLayout.LayoutParams) child.getLayoutParams();
                //每个cell的位置进行更改
                rowLayoutParams.topMargin = (cellWidth + cellPadiing) * i;
                rowLayoutParams.leftMargin = (cellWidth + cellPadiing) * j;
                // For 4 by 4, rows and columns from index 2 on are shifted by one box gap, which
                // splits the board into 2 by 2 boxes.
                if (gridNum == 4) {
                    if (i >= 2) {
                        rowLayoutParams.topMargin += cellBigPadding;
                    }
                    if (j >= 2) {
                        rowLayoutParams.leftMargin += cellBigPadding;
                    }
                }
                // For 6 by 6, rows shift once at index 2 and again at index 4, and columns shift
                // once at index 3, giving boxes of 2 rows by 3 columns. For example, row 5 with 50
                // dp cells and 3 dp spacing starts at 53 × 5 + 7 + 7 = 279 dp.
                if (gridNum == 6) {
                    if (i >= 2) {
                        rowLayoutParams.topMargin += cellBigPadding;
                    }
                    if (i >= 4) {
                        rowLayoutParams.topMargin += cellBigPadding;
                    }
                    if (j >= 3) {
                        rowLayoutParams.leftMargin += cellBigPadding;
                    }
                }
                rowLayoutParams.width = cellWidth;
                rowLayoutParams.height = cellWidth;
                child.requestLayout();
            }
        }
    }

    /**
     * This only sets up the paint and requests a redraw; the lines themselves are drawn in
     * dispatchDraw.
     */
    private void drawLine() {
        mPaint.setColor(Color.parseColor("#40226CD2"));
        mPaint.setStrokeWidth(lineWidth);
        mPaint.setAntiAlias(true);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing after super.dispatchDraw puts the divider lines on top of the cells.
        super.dispatchDraw(canvas);
        if (gridNum > 0) {
            canvas.save();
            if (gridNum == 6) {
                // For 6 by 6 there are two horizontal lines near one third and two thirds of the
                // height, with the lower one shifted down by the cell spacing, plus one vertical
                // line at half the width. Sizes other than 2, 4 and 6 get no lines.
                canvas.drawLine(0, getHeight() / 3 - lineWidth / 2, getWidth(), getHeight() / 3 - lineWidth / 2, mPaint);
                canvas.drawLine(0, getHeight() / 3 * 2 + cellPadiing, getWidth(), getHeight() / 3 * 2 + cellPadiing, mPaint);
                canvas.drawLine(getWidth() / 2.0F, 0, getWidth() / 2.0F, getHeight(), mPaint);
            }
            if (gridNum == 2 || gridNum == 4) {
                canvas.drawLine(0, getHeight() / 2.0F, getWidth(), getHeight() / 2.0F, mPaint);
                canvas.drawLine(getWidth() / 2.0F, 0, getWidth() / 2.0F, getHeight(), mPaint);
            }

            canvas.restore();
        }
    }

    public SudoKuItemView getSudoKuItemView(int x, int y) {
        // x is the row index and y is the column, matching how panelGroup is filled.
        return panelGroup[x][y];
    }
}
