/*
 * One sudoku grid cell: a frame layout with a background drawable and a full-size PAG animation
 * view that shows the icon for the cell's current number. The panel creates each cell with its row
 * and column. Callers then change the number through updateIcon or reset, and swap the background
 * through setSelect, setHint and setWrong. The field num is the shared state: updateIcon writes it
 * and getPagFile reads it to pick the asset.
 */
package com.lorlerio.luckygame.sudoku.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlerio.luckygame.R;
import com.lorlerio.luckygame.sudoku.core.GameIconUtils;

import org.libpag.PAGFile;
import org.libpag.PAGView;

/**
 * des: 每个格子的view
 */

public class SudoKuItemView extends FrameLayout {

    private Context context;

    private PAGView pagView;
    public boolean isSelect;
    public int num = 0;

    public int getColumn() {
        return column;
    }

    public int getRow() {
        return row;
    }

    public SudoKuItemView(@NonNull Context context,  AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private int row, column;

    /**
     * Row and column are assigned only after the constructor chain has already run initView, so
     * they are not available inside initView.
     */
    public SudoKuItemView(@NonNull Context context, int row, int column) {
        this(context, null);
        this.column = column;
        this.row = row;
    }


    public SudoKuItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SudoKuItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    private void initView(Context context) {
        this.context = context;
        setBackgroundResource(R.drawable.bg_sudoku_game_item);
        pagView = new PAGView(context);
        // Width and height of -1 are MATCH_PARENT, so the animation view fills the whole cell.
        pagView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        addView(pagView);
    }

    /**
     * 更新item 的图标
     */
    public void updateIcon(int num) {
        this.num = num;

        pagView.stop();
        PAGFile pagFile = getPagFile();
        pagView.setComposition(pagFile);
        pagView.setRepeatCount(0);
        pagView.play();
    }

    /**
     * 重置
     */
    public void reset() {
        // A cell whose number is already 0 returns here, so any selected, hint or wrong background
        // on it is left unchanged.
        if (num == 0) return;
        num = 0;
        setSelect(false);
        updateIcon(0);
    }

    public void restore() {
    }

    public void setSelect(boolean isSelected) {
        this.isSelect = isSelected;
        setBackgroundResource(isSelected ? R.drawable.bg_sudoku_game_item_selected : R.drawable.bg_sudoku_game_item);
    }

    /**
     * The hint and wrong backgrounds do not touch isSelect; only setSelect updates that flag
     * together with the background.
     */
    public void setHint() {
        setBackgroundResource(R.drawable.bg_sudoku_game_item_hint);
    }

    public void setWrong() {
        setBackgroundResource(R.drawable.bg_sudoku_game_item_wrong);
    }

    private PAGFile getPagFile() {
        // A new PAGFile is loaded from the assets on every icon update, using the file name
        // GameIconUtils gives for the current num.
        return PAGFile.Load(context.getAssets(), GameIconUtils.getPagName(num));
    }
}
