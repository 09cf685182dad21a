/*
 * Shows an SVG image in a layout whose background is a bitmap drawn to match the view's measured
 * size. The image view starts invisible and is shown on the first measure pass that yields a new
 * non-zero size. That pass also builds an AspectRatio from the size, sets the image's side margins
 * from it and redraws the background. The background drawing reads that AspectRatio, so it only
 * draws once a measure pass has stored one. setKeepBackground switches between the drawn bitmap
 * and no background at all.
 */
package com.sylatix.sonic.widget;

import com.caverock.androidsvg.SVGImageView;
import T_T.abouir.core.ColorAttrs;
import T_T.abouir.core.Preconditions;
import T_T.abouir.core.MathUtils;
import T_T.abouir.core.ScreenOffsets;
import T_T.abouir.core.CornerBounds;
import com.caverock.androidsvg.SVG;
import T_T.abouir.core.AspectRatio;
import T_T.abouir.core.StringDecoder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ru.fenvavo.softpos.belinvestbank.R;

public final class SonicView extends FrameLayout {
    public final SVGImageView svgImageView;
    /**
     * When true, updateBackground paints the generated bitmap; when false, it removes the
     * background. Set from styled attribute index 0, defaulting to true.
     */
    public boolean keepBackground;
    /**
     * Stays null until onMeasure sees a non-zero size; updateBackground reads it only after the
     * same size check passes.
     */
    public AspectRatio dimensions;
    /**
     * Size of the last measure pass that rebuilt the layout. Both start at 0, so the first
     * non-zero measurement always counts as a change.
     */
    public int lastWidth;
    public int lastHeight;

    public SonicView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs, 0);
        keepBackground = true;
        int salt = StringDecoder.randomCount();
        Preconditions.checkNotNullParameter(ctx, StringDecoder.decodeXorOffset(5, salt * 5 % salt == 0 ? "" : StringDecoder.decodeXorRolling(51, 87, "")));
        svgImageView = new SVGImageView(ctx);
        svgImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        TypedArray typedArray = ctx.obtainStyledAttributes(attrs, ColorAttrs.colorAttrIds);
        // Runs before any measurement, so updateBackground finds a zero measured size and clears
        // the background instead of touching the still-null dimensions.
        setKeepBackground(typedArray.getBoolean(0, true));
        typedArray.recycle();
        addView(svgImageView);
        // 4 is View.INVISIBLE: the image takes its space but is not drawn until onMeasure has set
        // its margins.
        svgImageView.setVisibility(4);
    }

    /**
     * Builds a fresh ARGB bitmap of the measured size on each call: a background fill, a rounded
     * rectangle in the arc colour, and sometimes a lower band in the same colour.
     */
    public final void updateBackground() {
        BitmapDrawable drawable = null;
        if (keepBackground) {
            // Before the first layout the size is 0; the drawable stays null and setBackground
            // below clears the background.
            if (getMeasuredHeight() > 0 && getMeasuredWidth() > 0) {
                Paint backgroundPaint = new Paint();
                backgroundPaint.setAntiAlias(true);
                Context context = getContext();
                int backgroundSalt = StringDecoder.randomDelay();
                Preconditions.checkNotNullExpression(context, StringDecoder.decodeXor(6, backgroundSalt * 3 % backgroundSalt != 0 ? StringDecoder.decodeXorOffset(48, "") : ""));
                backgroundPaint.setColor(StringDecoder.getColorCompat(context, R.color.sonic_background));
                Paint arcPaint = new Paint();
                arcPaint.setAntiAlias(true);
                Context arcContext = getContext();
                int arcSalt = StringDecoder.randomDelay();
                Preconditions.checkNotNullExpression(arcContext, StringDecoder.decodeXor(4, arcSalt * 3 % arcSalt != 0 ? StringDecoder.decodeXorOffset(66, "") : ""));
                arcPaint.setColor(StringDecoder.getColorCompat(arcContext, R.color.sonic_arc_background));
                int width = getMeasuredWidth();
                int height = getMeasuredHeight();
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.drawPaint(backgroundPaint);
                AspectRatio rectRatio = dimensions;
                if (rectRatio == null) {
                    int salt = StringDecoder.randomDelay();
                    Preconditions.throwUninitialized(StringDecoder.decodeXor(1, salt * 2 % salt != 0 ? StringDecoder.decodeXorShift(72, "") : ""));
                }
                CornerBounds bounds = rectRatio.bounds;
                float scale = rectRatio.width;
                // Each edge is a bounds value scaled by the ratio's width; the right and bottom
                // edges both use the scaled bottom value.
                RectF rect = new RectF(bounds.getLeft() * scale, bounds.getTop() * scale, bounds.getBottom() * scale, bounds.getBottom() * scale);
                AspectRatio radiusRatio = dimensions;
                if (radiusRatio == null) {
                    int salt = StringDecoder.randomDelay();
                    Preconditions.throwUninitialized(StringDecoder.decodeXor(1, salt * 4 % salt != 0 ? StringDecoder.decodeXorChars(103, "") : ""));
                }
                float arcRadius = radiusRatio.bounds.getBottom() * radiusRatio.width / 2;
                AspectRatio cornerRatio = dimensions;
                if (cornerRatio == null) {
                    int salt = StringDecoder.randomDelay();
                    Preconditions.throwUninitialized(StringDecoder.decodeXor(4, salt * 2 % salt != 0 ? StringDecoder.decodeXorRolling(1, 94, "") : ""));
                }
                canvas.drawRoundRect(rect, arcRadius, cornerRatio.bounds.getBottom() * cornerRatio.width / 2, arcPaint);
                AspectRatio extraRatio = dimensions;
                if (extraRatio == null) {
                    int salt = StringDecoder.randomDelay();
                    Preconditions.throwUninitialized(StringDecoder.decodeXor((120 + 6) / (10 + 10 + 10), salt * 5 % salt != 0 ? StringDecoder.decodeXorShift(97, "") : ""));
                }
                Rect extra = null;
                // The band is skipped when bounds is a ScreenOffsets or when computeRadius() is
                // not below the ratio's height.
                if (!(extraRatio.bounds instanceof ScreenOffsets)) {
                    float radius = extraRatio.computeRadius();
                    float ratioHeight = extraRatio.height;
                    if (radius < ratioHeight) {
                        // Spans the full width from the radius down to the height; for example,
                        // radius 40 and height 100 fill y = 40..100.
                        extra = new Rect(0, extraRatio.computeRadius(), MathUtils.roundHalfAway(extraRatio.width), MathUtils.roundHalfAway(ratioHeight));
                    }
                }
                if (extra != null) {
                    canvas.drawRect(extra, arcPaint);
                }
                drawable = new BitmapDrawable(getResources(), bitmap);
            }
            setBackground(drawable);
            return;
        }
        // When keepBackground is false, resource 0 removes any background.
        setBackgroundResource(0);
    }

    public final boolean getKeepBackground() {
        return keepBackground;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // -2 is WRAP_CONTENT. If either side wraps, both sides are replaced with the default
        // dimension resources.
        if (getLayoutParams().height == -2 || getLayoutParams().width == -2) {
            getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.sonic_default_height);
            getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.sonic_default_width);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Repeated passes at the same size skip the rebuild. For example, 300×200 followed by
        // 300×200 draws once, and 300×220 draws again.
        if (getMeasuredWidth() != 0 && getMeasuredHeight() != 0 && (lastWidth != getMeasuredWidth() || lastHeight != getMeasuredHeight())) {
            lastWidth = getMeasuredWidth();
            lastHeight = getMeasuredHeight();
            AspectRatio ratio = new AspectRatio(getMeasuredWidth(), getMeasuredHeight());
            dimensions = ratio;
            if (ratio == null) {
                int salt = StringDecoder.randomCount();
                Preconditions.throwUninitialized(StringDecoder.decodeXorOffset((45 + 2 + 2) / (9 + 9), salt * 2 % salt == 0 ? "" : StringDecoder.decodeXor(39, "")));
            }
            // The scaled right bound is applied as both start and end margin, so the image stays
            // centred inside its MATCH_PARENT params.
            float rightBound = ratio.bounds.getRight() * ratio.width;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
            params.setMarginStart(MathUtils.roundHalfAway(rightBound));
            params.setMarginEnd(MathUtils.roundHalfAway(rightBound));
            svgImageView.setLayoutParams(params);
            if (svgImageView.getVisibility() == 4) {
                svgImageView.setVisibility(0);
            }
            updateBackground();
        }
    }

    public final void setKeepBackground(boolean keepBackground) {
        this.keepBackground = keepBackground;
        updateBackground();
    }

    /**
     * Passes a non-null SVG to the inner image view, which fits it centred inside the margins set
     * by onMeasure.
     */
    public final void setSvg$sonic_sdk_release(SVG image) {
        int salt = StringDecoder.randomStep();
        Preconditions.checkNotNullParameter(image, StringDecoder.decodeXorShift(5, salt * 4 % salt != 0 ? StringDecoder.decodeXorOffset(25, "") : ""));
        svgImageView.setSVG(image);
    }
}
