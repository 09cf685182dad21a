/*
 * Draws an animated check mark as two stroked line segments: a short leg running down-right from
 * an offset point, then a longer leg rising up-right from near its end. The constructor reads leg
 * lengths, offsets, stroke width, colour and duration from XML attributes, lets the dp text
 * attributes override the numeric ones, and builds the paint. animateWithCallback turns drawing on
 * and starts one animator; when setFirst_leg_length receives the scaled target it starts the other
 * animator and enables the second leg. draw renders whatever lengths the fields hold at that
 * moment.
 */
package ru.fenvavo.basempos.gui;

import T_T.abouir.core.AnimationListener;
import T_T.abouir.core.ArithmeticUtils;
import T_T.abouir.core.StringDecoder;
import T_T.abouir.core.Styleables;
import T_T.abouir.core.TaskRunnable10;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

public class CheckMarkView
extends View {
    public int strokeColor;
    public Paint strokePaint;
    public int strokeWidth;
    /**
     * Holds a dp value after construction, but pixel values once setFirst_leg_length writes it,
     * because draw adds it to offsets already scaled by density.
     */
    public float firstLegLength;
    public String firstLegLengthDp;
    public float secondLegLength;
    public String secondLegLengthDp;
    public int totalDuration;
    public ObjectAnimator firstLegAnimator;
    public ObjectAnimator secondLegAnimator;
    /**
     * Targets stay in dp and are multiplied by density wherever they are used as animator end
     * values or in the comparison in setFirst_leg_length.
     */
    public float firstLegTarget;
    public float secondLegTarget;
    public boolean isAnimating;
    public boolean drawSecondLeg;
    public Animator.AnimatorListener animatorListener;
    public final DisplayMetrics displayMetrics;
    public int offsetX;
    public int offsetY;
    public String offsetXDp;
    public String offsetYDp;
    public static final int DEFAULT_ZERO = 0;

    public CheckMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // x * k % x is always zero for a non-zero guard, so the fallback argument is never used
        int guard = StringDecoder.guardValue();
        StringDecoder.decodeLegacy(1, guard * 5 % guard != 0 ? StringDecoder.decode(53, "") : "");
        int secondGuard = StringDecoder.guardValue();
        StringDecoder.decodeLegacy(4, secondGuard * 2 % secondGuard != 0 ? StringDecoder.decodeAlt(69, "") : "");
        // These defaults are the fallbacks passed to typedArray below, so they apply when an
        // attribute is absent.
        this.firstLegLength = 50.0f;
        this.secondLegLength = 100.0f;
        this.strokeWidth = 20;
        this.totalDuration = 1500;
        // -16777216 is 0xFF000000, which is opaque black.
        this.strokeColor = -16777216;
        this.offsetX = 0;
        this.offsetY = 0;
        this.firstLegTarget = 50.0f;
        this.secondLegTarget = 100.0f;
        this.displayMetrics = new DisplayMetrics();
        this.isAnimating = false;
        this.drawSecondLeg = false;
        // Each getter below reads by position in Styleables.checkMarkView, so the indices 0 to 8
        // must match that array's order.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.checkMarkView);
        float firstLeg = typedArray.getFloat(0, this.firstLegLength);
        String firstLegDp = typedArray.getString(1);
        float secondLeg = typedArray.getFloat(4, this.secondLegLength);
        String secondLegDp = typedArray.getString(5);
        String offsetXValue = typedArray.getString(2);
        String offsetYValue = typedArray.getString(3);
        int duration = typedArray.getInt(8, this.totalDuration);
        int width = typedArray.getInt(7, this.strokeWidth);
        int color = typedArray.getColor(6, this.strokeColor);
        this.firstLegLength = firstLeg;
        this.firstLegTarget = firstLeg;
        this.secondLegLength = secondLeg;
        this.secondLegTarget = secondLeg;
        this.strokeWidth = width;
        this.strokeColor = color;
        this.totalDuration = duration;
        if (firstLegDp != null) {
            this.firstLegLengthDp = firstLegDp;
        }
        if (secondLegDp != null) {
            this.secondLegLengthDp = secondLegDp;
        }
        if (offsetXValue != null) {
            this.offsetXDp = offsetXValue;
        }
        if (offsetYValue != null) {
            this.offsetYDp = offsetYValue;
        }
        typedArray.recycle();
        int serviceGuard = StringDecoder.guardSeed();
        // The metrics filled in here supply the density used for every later dp-to-pixel
        // conversion, so this must run before the stroke width is scaled.
        WindowManager windowManager = (WindowManager)context.getSystemService(StringDecoder.decode(3, serviceGuard * 3 % serviceGuard != 0 ? StringDecoder.decodeAlt(29, "") : ""));
        windowManager.getDefaultDisplay().getMetrics(this.displayMetrics);
        try {
            String lengthDp = this.firstLegLengthDp;
            int keyGuard = StringDecoder.guardSeed();
            String pattern = StringDecoder.decode(2, keyGuard * 3 % keyGuard != 0 ? StringDecoder.decodeAlt(98, "") : "");
            // Removes the matches of the pattern, trims the rest and parses it as a float, so text
            // such as " 75 " gives 75.0. A null text throws, and the catch keeps the attribute
            // value.
            this.firstLegLength = Float.parseFloat((Integer.parseInt("0") == 0 ? lengthDp.replaceAll(pattern, "").trim() : lengthDp));
            this.firstLegTarget = this.firstLegLength;
        }
        catch (Exception e) {
            // keep the attribute value when the text is missing or not a number
        }
        try {
            String lengthDp = this.secondLegLengthDp;
            int keyIndex = ArithmeticUtils.mixIndex(10, 10, 10, 132);
            int keyGuard = StringDecoder.guardSeed();
            String pattern = StringDecoder.decode(keyIndex, keyGuard * 5 % keyGuard == 0 ? "" : StringDecoder.decodeRange(16, 28, ""));
            this.secondLegLength = Float.parseFloat((Integer.parseInt("0") == 0 ? lengthDp.replaceAll(pattern, "").trim() : lengthDp));
            this.secondLegTarget = this.secondLegLength;
        }
        catch (Exception e) {
            // keep the attribute value when the text is missing or not a number
        }
        try {
            String offsetDp = this.offsetXDp;
            int keyGuard = StringDecoder.guardSeed();
            String pattern = StringDecoder.decode(3, keyGuard * 5 % keyGuard == 0 ? "" : StringDecoder.decodeShifted(125, ""));
            // The cast truncates, so "12.7" becomes 12.
            this.offsetX = (int)Float.parseFloat(offsetDp.replaceAll(pattern, "").trim());
        }
        catch (Exception e) {
            // keep the default offset when the text is missing or not a number
        }
        try {
            String offsetDp = this.offsetYDp;
            int keyGuard = StringDecoder.guardSeed();
            String pattern = StringDecoder.decode(2, keyGuard * 2 % keyGuard != 0 ? StringDecoder.decodeRange(106, 1, "") : "");
            this.offsetY = (int)Float.parseFloat(offsetDp.replaceAll(pattern, "").trim());
        }
        catch (Exception e) {
            // keep the default offset when the text is missing or not a number
        }
        if (Integer.parseInt("0") == 0) {
            // Turns the dp width into pixels, so the default 20 at density 2.0 becomes 40.
            this.strokeWidth = (int)((float)this.strokeWidth * this.displayMetrics.density);
        }
        if (Integer.parseInt("0") == 0) {
            this.strokePaint = new Paint();
            this.strokePaint.setStyle(Paint.Style.STROKE);
        }
        if (Integer.parseInt("0") == 0) {
            this.strokePaint.setStrokeWidth((float)this.strokeWidth);
        }
        this.strokePaint.setColor(this.strokeColor);
    }

    public final void animateWithCallback(AnimationListener callback) {
        if (Integer.parseInt("0") == 0) {
            this.isAnimating = true;
            this.drawSecondLeg = false;
        }
        // Splits the total duration 60/40, so the default 1500 ms gives 900 ms and 600 ms.
        long firstDuration = Integer.parseInt("0") != 0 ? 0 : (long)((double)this.totalDuration * 0.6);
        long secondDuration = Integer.parseInt("0") != 0 ? 0 : (long)((double)this.totalDuration * 0.4);
        int firstGuard = StringDecoder.guardSeed();
        String firstProperty = StringDecoder.decode(1, 5 * firstGuard % firstGuard != 0 ? StringDecoder.decodeAlt(32, "") : "");
        float[] firstValues = new float[2];
        if (Integer.parseInt("0") == 0) {
            firstValues[0] = 0.0f;
        }
        if (Integer.parseInt("0") == 0) {
            // This animator runs from 0 to secondLegTarget scaled to pixels, so 100 at density 2.0
            // ends at 200.
            firstValues[1] = this.secondLegTarget * this.displayMetrics.density;
        }
        ObjectAnimator objectAnimator = Integer.parseInt("0") != 0 ? null : ObjectAnimator.ofFloat(this, firstProperty, firstValues);
        if (Integer.parseInt("0") == 0) {
            this.firstLegAnimator = objectAnimator;
            this.firstLegAnimator.setDuration(firstDuration);
        }
        if (Integer.parseInt("0") == 0) {
            this.firstLegAnimator.setInterpolator(new LinearInterpolator());
        }
        int secondKey = ArithmeticUtils.scaleIndex(4, 4, 4, 208) / 39;
        int secondGuard = StringDecoder.guardSeed();
        String secondProperty = StringDecoder.decode(secondKey, secondGuard * 3 % secondGuard != 0 ? StringDecoder.decodeRange(18, 51, "") : "");
        float[] secondValues = new float[2];
        if (Integer.parseInt("0") == 0) {
            secondValues[0] = 0.0f;
        }
        if (Integer.parseInt("0") == 0) {
            secondValues[1] = this.firstLegTarget * this.displayMetrics.density;
        }
        // This animator ends at firstLegTarget in pixels, which is the value setFirst_leg_length
        // compares against.
        this.secondLegAnimator = ObjectAnimator.ofFloat(this, secondProperty, secondValues);
        // The listener is attached only if setAnimatorListener ran before this call.
        if (this.animatorListener != null) {
            this.firstLegAnimator.addListener(this.animatorListener);
        }
        if (Integer.parseInt("0") == 0) {
            this.secondLegAnimator.setDuration(secondDuration);
        }
        if (Integer.parseInt("0") == 0) {
            this.secondLegAnimator.setInterpolator(new LinearInterpolator());
        }
        if (Integer.parseInt("0") == 0) {
            // new Handler() binds to the calling thread's Looper, so this method must run on a
            // thread that has one.
            Handler handler = new Handler();
            // Only this animator starts here; firstLegAnimator is started later from
            // setFirst_leg_length.
            this.secondLegAnimator.start();
            // The delay is counted from this call and equals the total duration, which is 1500 ms
            // by default.
            handler.postDelayed(new TaskRunnable10(2, callback), firstDuration + secondDuration);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        // Nothing is drawn until animateWithCallback sets isAnimating.
        if (this.isAnimating) {
            Path path = new Path();
            float x = 1.0f;
            float y = 1.0f;
            // Converts the dp offsets to pixels, so offsetX 10 at density 2.0 starts the path at x
            // = 20.
            if (Integer.parseInt("0") == 0) {
                y = this.offsetY;
            }
            if (Integer.parseInt("0") == 0) {
                y *= this.displayMetrics.density;
            }
            if (Integer.parseInt("0") == 0) {
                x = this.offsetX;
            }
            if (Integer.parseInt("0") == 0) {
                x *= this.displayMetrics.density;
            }
            if (Integer.parseInt("0") == 0) {
                path.moveTo(x, y);
            }
            // Adds the same amount on both axes, so the first leg runs at 45 degrees down and to
            // the right.
            path.lineTo(x + this.firstLegLength, y + this.firstLegLength);
            if (this.drawSecondLeg) {
                // Starts the second leg 0.5 px left of the first leg's end and raised by
                // (strokeWidth / 3) * 2.13. The division is on integers, so a 40 px stroke gives
                // 13 * 2.13 = 27.69.
                path.moveTo(x + this.firstLegLength - 0.5f, y + this.firstLegLength - (float)(this.strokeWidth / 3) * 2.13f);
                path.lineTo(x + this.firstLegLength + this.secondLegLength - 0.5f, y + this.firstLegLength - this.secondLegLength - (float)(this.strokeWidth / 3) * 2.13f);
            }
            canvas.drawPath(path, this.strokePaint);
        }
    }

    public float getFirst_leg_length() {
        return this.firstLegLength;
    }

    public String getFirst_leg_length_dp() {
        return this.firstLegLengthDp;
    }

    public String getOffset_x_dp() {
        return this.offsetXDp;
    }

    public String getOffset_y_dp() {
        return this.offsetYDp;
    }

    public float getSecond_leg_length() {
        return this.secondLegLength;
    }

    public String getSecond_leg_length_dp() {
        return this.secondLegLengthDp;
    }

    public int getStroke_color() {
        return this.strokeColor;
    }

    public int getStroke_width() {
        return this.strokeWidth;
    }

    public int getTotal_duration() {
        return this.totalDuration;
    }

    public void setAnimatorListener(Animator.AnimatorListener animationlistener) {
        this.animatorListener = animationlistener;
    }

    /**
     * Calls firstLegAnimator.start(), which is assigned only in animateWithCallback, so that
     * method must run before this setter reaches the target.
     */
    public void setFirst_leg_length(float length) {
        if (Integer.parseInt("0") == 0) {
            this.firstLegLength = length;
        }
        // The float comparison is exact, so it triggers only on the exact value: a target of 50 at
        // density 2.0 triggers only at 100.0.
        if (length == (Integer.parseInt("0") != 0 ? 1.0f : this.firstLegTarget * this.displayMetrics.density)) {
            this.firstLegAnimator.start();
            this.drawSecondLeg = true;
        }
        // Asks for a redraw so that each animated value shows up in draw.
        this.invalidate();
    }

    public void setFirst_leg_length_dp(String lengthDp) {
        this.firstLegLengthDp = lengthDp;
    }

    /**
     * The offset is in dp and is scaled in draw. There is no invalidate, so a new value appears on
     * the next redraw.
     */
    public void setOffsetX(int offsetX) {
        if (offsetX < 0) {
            throw new IllegalArgumentException();
        }
        this.offsetX = offsetX;
    }

    public void setOffsetY(int offsetY) {
        if (offsetY < 0) {
            throw new IllegalArgumentException();
        }
        this.offsetY = offsetY;
    }

    public void setOffset_x_dp(String offsetDp) {
        this.offsetXDp = offsetDp;
    }

    public void setOffset_y_dp(String offsetDp) {
        this.offsetYDp = offsetDp;
    }

    public void setSecond_leg_length(float length) {
        this.secondLegLength = length;
        this.invalidate();
    }

    public void setSecond_leg_length_dp(String lengthDp) {
        this.secondLegLengthDp = lengthDp;
    }

    /**
     * strokePaint takes its colour only in the constructor, so this new value does not reach the
     * paint.
     */
    public void setStroke_color(int color) {
        this.strokeColor = color;
    }

    /**
     * The paint's stroke width is set only in the constructor, and that value was scaled by
     * density; this raw value is neither applied to the paint nor scaled.
     */
    public void setStroke_width(int width) {
        this.strokeWidth = width;
    }

    /**
     * Read only when animateWithCallback computes the two durations, so changing it affects the
     * next animation only.
     */
    public void setTotal_duration(int duration) {
        this.totalDuration = duration;
    }

}
