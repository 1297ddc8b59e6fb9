/*
 * Draws a circular wait timer with three thin rings, a clockwise arc from the top whose sweep is
 * waitSeconds over maxWaitSeconds, a dot at the arc's end, and the elapsed time as HH:MM:SS in the
 * middle. setWaitTimeAndMax stores the values, runs a one-second count-up from zero, and starts a
 * per-second tick that keeps incrementing waitSeconds. Both feed setDisplayTimeAndProgress, which
 * rewrites the shared time and currentPercent fields and asks for a redraw, and onDraw only reads
 * them. The caller stops the ticking through the returned Disposable.
 */
package com.lannonex.android.peizhen.mvp.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.peizhen.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ClockView extends View{
    /**
     * Fraction of the circle to sweep, from 0 to 1; setDisplayTimeAndProgress caps it at 1.
     */
    private float currentPercent = 0f;
    private Paint mBackgroundPaint;
    private Paint mProgressPaint;
    private Paint mTextPaint;
    private Paint mEndCirclePaint;
    private Paint mEndCirclePaint2;
    private int center;
    private int outRadius;
    private String time = "00:00:00";
    private int waitSeconds = 0;
    /**
     * 36000 seconds by default, so one hour of waiting fills a tenth of the circle.
     */
    private int maxWaitSeconds = 60*60*10;

    private int mDefaultSize ;

    private float size_1dp ;
    private float size_4dp ;
    private float size_halfdp ;
    private float size_2dp ;
    private float edgeDistance ;
    private float endCircleRadius ;
    private float endCircleRadius2 ;

    public ClockView(Context context) {
        this(context,null);
    }

    public ClockView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ClockView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mDefaultSize = ToastUtils.dp2px(getContext(),100);

        size_halfdp = ToastUtils.dp2px(getContext(),0.5f);
        size_2dp = ToastUtils.dp2px(getContext(),2);
        size_1dp = size_halfdp*2;
        // Rings and arc fill a band from 3dp to 6dp inside the edge. The 3dp margin leaves room
        // for the end dot, whose 3.5dp radius around the arc's 4.5dp line reaches to 1dp from the
        // edge.
        edgeDistance = size_2dp+size_1dp;
        endCircleRadius = size_halfdp+size_2dp+size_1dp;
        endCircleRadius2 = size_halfdp+size_2dp;

        initPaint();
    }

    private void initPaint() {
        mBackgroundPaint = new Paint();
        // One paint serves all three rings, so drawBackground sets its width and colour before
        // each circle.
        mBackgroundPaint.setStyle(Paint.Style.STROKE);
        mBackgroundPaint.setAntiAlias(true);

        mProgressPaint = new Paint();
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setAntiAlias(true);
        // Round caps give the arc rounded ends, and the 3dp stroke covers the ring band exactly.
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setStrokeWidth(size_1dp + size_2dp);
        mProgressPaint.setColor(getResources().getColor(R.color.orange));

        mEndCirclePaint = new Paint();
        mEndCirclePaint.setAntiAlias(true);
        mEndCirclePaint.setStyle(Paint.Style.FILL);
        mEndCirclePaint.setColor(getResources().getColor(R.color.orange));

        mEndCirclePaint2 = new Paint();
        mEndCirclePaint2.setAntiAlias(true);
        mEndCirclePaint2.setStyle(Paint.Style.STROKE);
        mEndCirclePaint2.setStrokeWidth(size_1dp);
        mEndCirclePaint2.setColor(getResources().getColor(R.color.white));

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(getResources().getColor(R.color.orange));
        mTextPaint.setTextSize(getResources().getDimension(R.dimen.font_size_16));
    }

    // Falls back to the default size only when the measure mode is UNSPECIFIED
    private int getMySize(int defaultSize, int measureSpec) {
        int mySize = defaultSize;

        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        if (mode == MeasureSpec.UNSPECIFIED) {
            mySize = defaultSize;
        } else {
            if(mode == MeasureSpec.AT_MOST){
                mySize = size;
            } else if(mode == MeasureSpec.EXACTLY) {
                mySize = size;
            }
        }
        return mySize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This replaces the size from super.onMeasure. Under AT_MOST the view takes the whole
        // offered size, and the 100dp default applies only when the spec is UNSPECIFIED.
        setMeasuredDimension(getMySize(mDefaultSize, widthMeasureSpec), getMySize(mDefaultSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both centre coordinates come from the width, so the circle is laid out as if the view
        // were square.
        center = getWidth()/2;
        drawBackground(canvas);
        drawProgress(canvas);
        drawText(canvas);
    }

    private void drawBackground(Canvas canvas) {

        // Each radius is a stroke's centre line, and a stroke spreads half its width to each side.
        // So the 0.5dp, 2dp and 0.5dp rings cover 3 to 3.5dp, 3.5 to 5.5dp and 5.5 to 6dp inside
        // the edge.
        outRadius = (int) (center - edgeDistance - size_halfdp/2);
        mBackgroundPaint.setStrokeWidth(size_halfdp);
        mBackgroundPaint.setColor(getResources().getColor(R.color.orange));
        canvas.drawCircle(center, center, outRadius, mBackgroundPaint);

        outRadius = (int) (center - edgeDistance - size_halfdp - size_2dp/2);
        mBackgroundPaint.setStrokeWidth(size_2dp);
        mBackgroundPaint.setColor(getResources().getColor(R.color.blackEE));
        canvas.drawCircle(center, center, outRadius, mBackgroundPaint);

        outRadius = (int) (center - edgeDistance - size_halfdp-size_2dp-size_halfdp/2);
        mBackgroundPaint.setStrokeWidth(size_halfdp);
        mBackgroundPaint.setColor(getResources().getColor(R.color.orange));
        canvas.drawCircle(center, center, outRadius, mBackgroundPaint);

    }

    private void drawProgress(Canvas canvas) {
        int progressRadius = (int) (center - edgeDistance-(size_halfdp+size_2dp+size_halfdp)/2);
        RectF rectF = new RectF(center - progressRadius, center - progressRadius, center + progressRadius, center + progressRadius);
        // -90 starts at twelve o'clock and the sweep runs clockwise, so a currentPercent of 0.1
        // draws 36 degrees.
        canvas.drawArc(rectF, -90, 360*currentPercent, false, mProgressPaint);
        // Marker at the end of the arc, only while progress is in progress
        if(currentPercent < 1 && currentPercent > 0){
            // rectF.width()/2 equals progressRadius. The angle is measured clockwise from the top,
            // and y subtracts cos because screen y grows downward. For example, 0.25 gives 90
            // degrees and puts the dot at (center + r, center), three o'clock.
            canvas.drawCircle(center + rectF.width()/2 * (float) Math.sin(360*currentPercent * Math.PI / 180),
                    center - rectF.width()/2 * (float) Math.cos(360*currentPercent * Math.PI / 180), endCircleRadius, mEndCirclePaint);
            // A white 1dp outline of radius 2.5dp over the 3.5dp orange disc leaves a white ring
            // inside the orange dot.
            canvas.drawCircle(center + rectF.width()/2 * (float) Math.sin(360*currentPercent * Math.PI / 180),
                    center - rectF.width()/2 * (float) Math.cos(360*currentPercent * Math.PI / 180), endCircleRadius2, mEndCirclePaint2);
        }
    }

    private void drawText(Canvas canvas) {
        Rect rect = new Rect();
        mTextPaint.getTextBounds(time,0,time.length(),rect);
        // Shifting left by half the bounds width and lowering the baseline by half the height
        // roughly centres the text.
        canvas.drawText(time,center-rect.width()/2,center+rect.height()/2,mTextPaint);
    }

    /**
     * Each call starts its own tick on the same waitSeconds, so an earlier Disposable must be
     * disposed or both ticks keep adding.
     */
    public Disposable setWaitTimeAndMax(int currentWaitSeconds,int maxWaitSeconds) {
        this.waitSeconds = currentWaitSeconds;
        this.maxWaitSeconds = maxWaitSeconds;
        return startAnim(currentWaitSeconds);
    }

    private Disposable startAnim(int currentWaitSeconds) {
        // Counts the display up from 0 over one linear second; for example, 90 runs through to
        // 00:01:30.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0,currentWaitSeconds);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int seconds = (int) animation.getAnimatedValue();
                setDisplayTimeAndProgress(seconds);
            }
        });
        valueAnimator.setDuration(1000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.start();

        // Observable.interval emits on RxJava's computation scheduler by default, first after one
        // second, when the animation has just ended. With 90 the display then reads 91, then 92.
        // The animator is not tied to this Disposable and ends by itself.
        Disposable disposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        waitSeconds ++;
                        setDisplayTimeAndProgress(waitSeconds);
                    }
                });
        return disposable;
    }

    private void setDisplayTimeAndProgress(int currentWaitSeconds){
        // For example, 3725 gives 1 hour, 125 % ... leaves 2 minutes and 5 seconds, which prints
        // as "01:02:05"; more than 99 hours just prints more digits.
        int hour = currentWaitSeconds/(60*60);
        int minute = (currentWaitSeconds%(60*60))/60;
        int second = currentWaitSeconds%60;
        time = String.format("%02d", hour)+":"+String.format("%02d", minute)+":"+String.format("%02d", second);
        // This is float division, so 3600 of 36000 gives 0.1. A maxWaitSeconds of zero gives
        // Infinity for any positive count, which the cap turns into 1.
        currentPercent = (float)currentWaitSeconds/maxWaitSeconds;
        if(currentPercent > 1)
            currentPercent = 1;
        // postInvalidate is used because the interval callback runs off the main thread.
        postInvalidate();
    }

}
