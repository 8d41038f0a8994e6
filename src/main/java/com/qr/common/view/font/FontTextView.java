/*
 * A text view whose typeface comes from one of three font files in the app's assets, picked by an
 * integer attribute. Each file is loaded once into a static map shared by all instances and reused
 * afterwards.
 */
package com.qr.common.view.font;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.qr.common.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 使用数字字体的 TextView，字体由 app:typeface 选择（DIN_ALT_WOFF、DIN_Black、DIN_Bold，默认 DIN_ALT_WOFF），
 * 字体文件在 assets/fonts/ 下
 */
public class FontTextView extends AppCompatTextView {

    private static final String[] FONT_FILES = {
            "fonts/DIN_ALT_WOFF.ttf",
            "fonts/DIN_Black.ttf",
            "fonts/DIN_Bold.ttf"
    };

    private static final Map<String, Typeface> CACHE = new HashMap<>();

    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        // Delegating with textViewStyle keeps the platform's default text view styling for views
        // inflated from XML.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int index = 0;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
            index = ta.getInt(R.styleable.FontTextView_typeface, 0);
            ta.recycle();
        }
        // An out-of-range attribute value falls back to the first font instead of indexing past
        // the array.
        if (index < 0 || index >= FONT_FILES.length) {
            index = 0;
        }
        setTypeface(getFont(context, FONT_FILES[index]));
    }

    private static Typeface getFont(Context context, String path) {
        // The lock makes the check-then-load on the shared map atomic, so each path is loaded once
        // even when views are built on several threads.
        synchronized (CACHE) {
            Typeface typeface = CACHE.get(path);
            if (typeface == null) {
                typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), path);
                CACHE.put(path, typeface);
            }
            return typeface;
        }
    }
}
