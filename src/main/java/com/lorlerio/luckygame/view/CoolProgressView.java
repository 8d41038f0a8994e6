/*
 * Draws a progress bar from up to three bitmaps: a background stretched over the view, a
 * foreground revealed from the left in proportion to progress, and an icon that slides along with
 * the fill. Changes to progress, maximum or size go through updateProgressDisplay. It recomputes
 * the shared reveal and icon rectangles and invalidates, and onDraw only reads those rectangles.
 * The foreground is masked in an offscreen layer by a rounded rectangle that uses the configured
 * radii.
 */
package com.lorlerio.luckygame.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.util.Consumer;

import com.lorlerio.luckygame.R;

public class CoolProgressView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private Bitmap progressFg, progressBg, progressIcon;

  public CoolProgressView(Context context) {
    super(context);
    initView();
  }

  public CoolProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CoolProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public CoolProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CoolProgressView, defStyleAttr, defStyleRes);
    // Attributes are read by index. A missing image attribute yields -1, which the int setters
    // treat as no bitmap. Both radii fall back to the shared radius at index 5.
    int bgRes = a.getResourceId(1, -1);
    int fgRes = a.getResourceId(2, -1);
    int iconRes = a.getResourceId(3, -1);
    int radiusDef = a.getDimensionPixelSize(5, 0);
    int radiusX = a.getDimensionPixelSize(6, radiusDef);
    int radiusY = a.getDimensionPixelSize(7, radiusDef);
    progressMax = a.getFloat(4, progressMax);
    progress = a.getFloat(0, progress);
    updateProgressDisplay();         // 更新进度的显示
    //绘制属性
    setRadiusX(radiusX);
    setRadiusY(radiusY);
    setProgressFg(fgRes);
    setProgressBg(bgRes);
    setProgressIcon(iconRes);
    initView();
  }

  private void initView() {
    paint.setColor(Color.BLACK);
  }

  // ------- 进度 ------
  private float progress = 0, progressMax = 100;

  /**
   * Uses the view's property animator purely as a one-second timer: no view property changes, and
   * the listener calls setProgress with the interpolated value. Going from 30 to 80 sets 30 + 50 ×
   * fraction. Asking for 20 while at 50 first drops to 0 and then fills from 0 to 20, so the fill
   * never shrinks smoothly.
   */
  public void setProgressSmoother(float newProgress) {
    ViewPropertyAnimator animate = animate();
    animate.cancel();       // 取消已存在的进度动画
    if (newProgress < progress) setProgress(0); //如果需要的进度小于当前进度，立刻设置当前进度为0
    float value = newProgress - progress;   //需要改变的值
    float thisProgress = progress;          // 进度开始值
    animate.setDuration(1000).setUpdateListener((animation) -> {
      setProgress(thisProgress + value * animation.getAnimatedFraction());
    }).start();
  }

  public void setProgress(float progress) {
    this.progress = progress;
    updateProgressDisplay();
  }

  public void setProgressMax(float progressMax) {
    this.progressMax = progressMax;
    updateProgressDisplay();
  }

  // ------ 进度条显示风格/样式 -------

  private float radiusX = 0, radiusY = 0;

  public void setRadiusX(float radiusX) {
    this.radiusX = radiusX;
  }

  public void setRadiusY(float radiusY) {
    this.radiusY = radiusY;
  }

  /**
   * -1 means no resource and clears the bitmap.
   */
  public void setProgressFg(int progressFgResId) {
    setProgressFg(progressFgResId == -1 ? null : BitmapFactory.decodeResource(getResources(), progressFgResId));
  }

  /**
   * The source rectangle covers the whole bitmap, or is empty when the bitmap is null.
   */
  public void setProgressFg(Bitmap progressFg) {
    this.progressFg = progressFg;
    int w = progressFg == null ? 0 : progressFg.getWidth(), h = progressFg == null ? 0 : progressFg.getHeight();
    fgRect.set(0, 0, w, h);
  }

  public void setProgressBg(int progressBgResId) {
    setProgressBg(progressBgResId == -1 ? null : BitmapFactory.decodeResource(getResources(), progressBgResId));
  }

  public void setProgressBg(Bitmap progressBg) {
    this.progressBg = progressBg;
    int w = progressBg == null ? 0 : progressBg.getWidth(), h = progressBg == null ? 0 : progressBg.getHeight();
    bgRect.set(0, 0, w, h);
  }

  public void setProgressIcon(int progressIconResId) {
    setProgressIcon(progressIconResId == -1 ? null : BitmapFactory.decodeResource(getResources(), progressIconResId));
  }

  public void setProgressIcon(Bitmap progressIcon) {
    this.progressIcon = progressIcon;
    int iw = progressIcon == null ? 0 : progressIcon.getWidth(), ih = progressIcon == null ? 0 : progressIcon.getHeight();
    iconRect.set(0, 0, iw, ih);
    iconViewport.set(iconRect);
  }

  // ----- 刷新风格布局/位置/尺寸 ------
  private Consumer<CoolProgressView> onSizeChangedListener;

  public void setOnSizeChangedListener(Consumer<CoolProgressView> onSizeChangedListener) {
    this.onSizeChangedListener = onSizeChangedListener;
  }

  private void updateProgressDisplay() {
    // The ratio is capped at 1, so progress beyond the maximum shows as full. In a 400 px view at
    // 25 of 100, 0 to 100 px is revealed. A 40 px icon sits at (400 − 40) × 0.25 = 90 and reaches
    // 360 at full, so it stays inside the view.
    float ratio = Math.min(1, progress / progressMax);
    //裁剪区域
    cutRectF.set(0, 0, viewRect.width() * ratio, viewRect.height());
    //ICON View Port，ICON 显示区域
    if (progressIcon != null) {
      float iconLeft = (viewRect.width() - iconRect.width()) * ratio;
      iconViewport.set((int) iconLeft, 0,
              (int) (iconLeft + iconRect.width()), viewRect.height());
    }
    invalidate();
  }

  // ----- 视图 绘制 -----
  private final PorterDuffXfermode cutPaintMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
  private final Rect viewRect = new Rect(), bgRect = new Rect(), fgRect = new Rect(), iconRect = new Rect(), iconViewport = new Rect();
  private final RectF cutRectF = new RectF();

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Reveal width and icon position derive from viewRect, so they are recomputed before the
    // listener runs.
    viewRect.set(0, 0, w, h);
    updateProgressDisplay();
    if (onSizeChangedListener != null) {
      onSizeChangedListener.accept(this);
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (progressBg != null)
      canvas.drawBitmap(progressBg, bgRect, viewRect, paint);
    if (progressFg != null) {
      // 离屏图层，用圆角矩形裁剪前景
      canvas.saveLayer(cutRectF, paint);
      canvas.drawRoundRect(cutRectF, radiusX, radiusY, paint);
      paint.setXfermode(cutPaintMode);
      // The foreground is stretched across the full view, so progress uncovers the image rather
      // than squeezing it.
      canvas.drawBitmap(progressFg, fgRect, viewRect, paint);
      // Reset because the paint is shared, so the icon drawn next is not masked.
      paint.setXfermode(null);
      canvas.restore();
    }
    //ICON
    if (progressIcon != null)
      canvas.drawBitmap(progressIcon, iconRect, iconViewport, paint);
  }

}
