/*
 * Draws the text twice on every frame: first in the plain text colour with a drop shadow, then
 * again on top with a vertical linear gradient running from startColor at the top to endColor at
 * the bottom.
 */
package com.lannonex.android.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * <p>TextView显示渐变色</p>
 */
public class GradientTextView extends AppCompatTextView {

    /**
     * Both colours are 0, which is fully transparent, until setGradientColors is called.
     */
    private int startColor;
    private int endColor;
    // 阴影颜色，默认红色
    private int shadowColor = 0xFFDF2F0B;

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 设置渐变色
     *
     * @param startColor
     * @param endColor
     */
    public void setGradientColors(int startColor, int endColor) {
        // The setters only store values and do not invalidate, so new colours show on the next
        // redraw.
        this.startColor = startColor;
        this.endColor = endColor;
    }

    /**
     * 设置阴影颜色
     *
     * @param shadowColor
     */
    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 画阴影效果
        getPaint().setShadowLayer(2, 3, 3, shadowColor);
        // The shader is cleared so the shadow pass uses the text colour rather than the gradient
        // left from the previous frame.
        getPaint().setShader(null);
        super.onDraw(canvas);
        // The shadow is removed before the gradient pass so the text gets only one shadow.
        getPaint().clearShadowLayer();
        // 画渐变效果
        getPaint().setShader(new LinearGradient(0, 0, 0, this.getHeight(), startColor, endColor, Shader.TileMode.CLAMP));
        // The gradient is built anew on each draw, so it spans the current height.
        super.onDraw(canvas);
    }
}
