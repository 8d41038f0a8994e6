/*
 * A single row of tappable number options for the sudoku board, with one image per value.
 * setOptionCount clears the old children and builds count images showing the icons for values 1 to
 * count. changeChild then sizes and places them according to the count. Clicks go to the listener
 * stored by the static setOnClickItem, and each image's tag holds its zero-based index so the
 * listener can tell which value was tapped.
 */
package com.lorlerio.luckygame.sudoku.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlerio.luckygame.sudoku.core.GameIconUtils;
import com.qr.common.util.DensityUtil;

/**
 * des: 选项的view
 */

public class SudokuOptionView extends FrameLayout {

    private ImageView[] optionGroup;
    private int gridNum;
    private OnClickListener listener;

    /**
     * These static helpers take the view as their first argument. The listener is read only when
     * an image is clicked, so it can be set before or after the options are built.
     */
    public static void setOptionCount(SudokuOptionView view, int gridNum) {
        view.setOptionCount(view.getContext(), gridNum);
    }

    public static void setOnClickItem(SudokuOptionView view, OnClickListener listener) {
        view.listener = listener;
    }

    public SudokuOptionView(@NonNull Context context) {
        this(context, null);
    }

    public SudokuOptionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SudokuOptionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SudokuOptionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initView(Context context, int gridNum) {
        optionGroup = new ImageView[gridNum];
        for (int i = 0; i < gridNum; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(GameIconUtils.getIconRid(i + 1));
            // addView swaps these LinearLayout params for FrameLayout params because a FrameLayout
            // only accepts its own type, and that swap is what lets changeChild cast them.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            imageView.setLayoutParams(lp);
            imageView.setTag(i);
            addView(imageView);
            optionGroup[i] = imageView;
            imageView.setOnClickListener(v -> listener.onClick(v));
        }
        changeChild();
    }

    private void changeChild() {
        int cellPadding, cellWidth, topMargin;
        // Sizes are chosen for option counts 2, 4 and 6; any other count uses the compact 30 dp
        // layout.
        if (gridNum == 2) {
            cellWidth = DensityUtil.dp2px(66);
            cellPadding = DensityUtil.dp2px(49 - 28);
            topMargin = -DensityUtil.dp2px(4);
        } else if (gridNum == 4) {
            cellWidth = DensityUtil.dp2px(66);
            cellPadding = DensityUtil.dp2px(31 - 26);
            topMargin = -DensityUtil.dp2px(4);
        } else if (gridNum == 6) {
            cellWidth = DensityUtil.dp2px(50);
            cellPadding = DensityUtil.dp2px(25 - 25);
            topMargin = DensityUtil.dp2px(2);
        } else {
            cellWidth = DensityUtil.dp2px(30);
            cellPadding = DensityUtil.dp2px(6 - 3);
            topMargin = 0;
        }

        for (int i = 0; i < gridNum; i++) {
            ImageView child = optionGroup[i];
            FrameLayout.LayoutParams rowLayoutParams = (FrameLayout.LayoutParams) child.getLayoutParams();
            // Options are laid out left to right in one row. With count 4, each step is 66 + 5 =
            // 71 dp, so the fourth option (i = 3) starts at 213 dp.
            rowLayoutParams.leftMargin = (cellWidth + cellPadding) * i;
            rowLayoutParams.topMargin = topMargin;
            rowLayoutParams.width = cellWidth;
            rowLayoutParams.height = cellWidth;
            child.requestLayout();
        }
    }


    /**
     * 设置选项数
     */
    public void setOptionCount(Context context, int count) {
        // A count of 0 is ignored, and the existing options stay in place.
        if (count == 0) return;
        this.gridNum = count;
        removeAllViews();
        initView(context, count);
    }

    /**
     * 获取选项组
     */
    public ImageView[] getOptionGroup() {
        return optionGroup;
    }

}
