// Replacement for GradientTextView (library not served): a TextView whose text is painted with a
// top-to-bottom gradient from its text colour to a darker shade of it.
package com.flyjingfish.gradienttextviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GradientTextView extends AppCompatTextView {
    private static final float END_SHADE = 0.7f;

    private LinearGradient gradient;
    private int gradientColor;
    private int gradientHeight;

    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int color = getCurrentTextColor();
        int height = getHeight();
        if (gradient == null || color != gradientColor || height != gradientHeight) {
            int endColor = Color.argb(Color.alpha(color), (int) (Color.red(color) * END_SHADE),
                    (int) (Color.green(color) * END_SHADE), (int) (Color.blue(color) * END_SHADE));
            gradient = new LinearGradient(0, getTotalPaddingTop(), 0, height - getTotalPaddingBottom(),
                    color, endColor, Shader.TileMode.CLAMP);
            gradientColor = color;
            gradientHeight = height;
        }
        getPaint().setShader(gradient);
        super.onDraw(canvas);
    }
}
