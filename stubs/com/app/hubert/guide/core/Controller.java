// Replacement for NewbieGuide's Controller (library not served): lays a dimmed overlay over the
// activity's content with each page's highlighted views cut out, inflates the page's layout into it,
// moves between pages and removes the guide, calling the listeners.
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

public class Controller {
    private static final String PREFS = "NewbieGuide";
    private static final int BACKGROUND_COLOR = 0xB3000000;

    private final Builder builder;
    private GuideLayout guideLayout;
    private View pageView;
    private int current = -1;

    Controller(Builder builder) {
        this.builder = builder;
    }

    void show() {
        SharedPreferences prefs = builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (builder.label != null && !builder.alwaysShow && prefs.getBoolean(builder.label, false)) {
            return;
        }
        if (builder.pages.isEmpty() || guideLayout != null) {
            return;
        }
        ViewGroup content = builder.activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        guideLayout = new GuideLayout(builder.activity);
        content.addView(guideLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.label != null) {
            prefs.edit().putBoolean(builder.label, true).apply();
        }
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onShowed(this);
        }
        showPage(0);
    }

    /** Shows the page at index; an index past the last page removes the guide. */
    public void showPage(int index) {
        if (guideLayout == null) {
            return;
        }
        // In this stub, an out-of-range index removes the guide and calls onRemoved, unlike
        // NewbieGuide, which throws on an index outside its page range.
        if (index < 0 || index >= builder.pages.size()) {
            remove();
            return;
        }
        if (pageView != null) {
            GuidePage previous = builder.pages.get(current);
            if (previous.getExitAnimation() != null) {
                pageView.startAnimation(previous.getExitAnimation());
            }
            guideLayout.removeView(pageView);
            pageView = null;
        }
        current = index;
        GuidePage page = builder.pages.get(index);
        guideLayout.page = page;
        guideLayout.invalidate();
        if (page.getLayoutRes() != 0) {
            pageView = LayoutInflater.from(builder.activity).inflate(page.getLayoutRes(), guideLayout, false);
            for (int id : page.getClickToNextIds()) {
                View view = pageView.findViewById(id);
                if (view != null) {
                    view.setOnClickListener(v -> showPage(current + 1));
                }
            }
            guideLayout.addView(pageView);
            if (page.getEnterAnimation() != null) {
                pageView.startAnimation(page.getEnterAnimation());
            }
            if (page.getOnLayoutInflatedListener() != null) {
                page.getOnLayoutInflatedListener().onLayoutInflated(pageView, this);
            }
        }
        if (builder.onPageChangedListener != null) {
            builder.onPageChangedListener.onPageChanged(index);
        }
    }

    public void remove() {
        if (guideLayout == null) {
            return;
        }
        GuideLayout layout = guideLayout;
        guideLayout = null;
        GuidePage page = current >= 0 ? builder.pages.get(current) : null;
        if (page != null && page.getExitAnimation() != null) {
            layout.startAnimation(page.getExitAnimation());
        }
        if (layout.getParent() instanceof ViewGroup) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        pageView = null;
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }

    /** The overlay: dims everything but the current page's highlights and takes every touch. */
    private class GuideLayout extends FrameLayout {
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        GuidePage page;

        GuideLayout(Context context) {
            super(context);
            setWillNotDraw(false);
            setClickable(true);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            setOnClickListener(v -> {
                if (page != null && page.isEverywhereCancelable()) {
                    showPage(current + 1);
                }
            });
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(BACKGROUND_COLOR);
            if (page != null) {
                for (HighLight highLight : page.getHighLights()) {
                    RectF rect = highLight.getRectF(this);
                    canvas.drawRoundRect(rect, highLight.getRound(), highLight.getRound(), clearPaint);
                }
            }
            canvas.restoreToCount(layer);
        }
    }
}
