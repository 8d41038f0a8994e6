/*
 * A frame layout that, as shown, only keeps the context it was created with. Every constructor
 * chains down to the four-argument one, which calls the base constructor and then initView.
 */
package com.lorlerio.luckygame.sudoku.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SudoKuGuideView extends FrameLayout {

    private Context context;

    /**
     * The one- to three-argument constructors pass null attributes and zero style values down the
     * chain.
     */
    public SudoKuGuideView(@NonNull Context context) {
        this(context, null);
    }

    public SudoKuGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SudoKuGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SudoKuGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }


    private void initView(Context context) {
        this.context = context;
    }

    public void showItem(SudoKuItemView itemView) {
    }
}
