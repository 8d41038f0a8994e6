/*
 * A ViewPager whose height follows the content of its current page instead of filling the
 * available space.
 */
package com.lorlerio.luckygame.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class WrapContentHeightViewPager extends ViewPager {
  private List<Integer> hList = new ArrayList<>();

  public WrapContentHeightViewPager(@NonNull Context context) {
    super(context);
  }

  public WrapContentHeightViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The first pass lets the pager populate and measure its pages before one is read.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    View child = getChildAt(getCurrentItem());
    if (child != null) {
      //测量当前子 view 的高度，并以此作为自身高度
      child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
      int h = child.getMeasuredHeight();
      // An exact spec of that height makes the second pass size the pager to it. With no child,
      // the original spec is kept.
      heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
