/*
 * Holds the appearance values for a Material shape drawable and serves as its
 * Drawable.ConstantState. The copy constructor clones another state, and newDrawable builds a new
 * MaterialShapeDrawable and pushes some of these values into it through setters. All fields are
 * public and mutable, so callers set them directly before they create drawables.
 */
package T_T.abouir.core;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Mutable holder for shape drawable state, copied when a new {@link Drawable} is created from it.
 */
public final class MaterialShapeState extends Drawable.ConstantState {

    public ShapeAppearanceModel shapeModel;
    public ElevationOverlay shadowRenderer;
    public float shadowRadius;
    public ColorStateList fillColors = null;
    public ColorStateList strokeColors = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public ColorStateList textColors = null;
    /**
     * Null means newDrawable sets no padding.
     */
    public Rect padding = null;
    public float interpolation = 1.0F;
    public float elevation = 1.0F;
    /**
     * Uses the Drawable alpha range of 0 to 255, where 255 is fully opaque.
     */
    public int alpha = 255;
    public float shadowOffsetX = 0.0F;
    public float shadowOffsetY = 0.0F;
    public float shadowOffsetZ = 0.0F;
    public int insetLeft = 0;
    public int insetTop = 0;
    public int insetRight = 0;
    public int insetBottom = 0;
    public boolean useTint = false;
    public ColorStateList tintColors = null;
    public Paint.Style drawStyle = Paint.Style.FILL_AND_STROKE;

    public MaterialShapeState(ShapeAppearanceModel shapeModel) {
        this.shapeModel = shapeModel;
        this.shadowRenderer = null;
    }

    /**
     * Copies each field by reference except padding, which gets its own Rect so that later edits
     * to one state's padding leave the other unchanged. Colour lists and the shape model stay
     * shared.
     */
    public MaterialShapeState(MaterialShapeState state) {
        this.shapeModel = state.shapeModel;
        this.shadowRenderer = state.shadowRenderer;
        this.shadowRadius = state.shadowRadius;
        this.fillColors = state.fillColors;
        this.strokeColors = state.strokeColors;
        this.tintMode = state.tintMode;
        this.textColors = state.textColors;
        this.alpha = state.alpha;
        this.interpolation = state.interpolation;
        this.insetRight = state.insetRight;
        this.insetLeft = state.insetLeft;
        this.useTint = state.useTint;
        this.elevation = state.elevation;
        this.shadowOffsetX = state.shadowOffsetX;
        this.shadowOffsetY = state.shadowOffsetY;
        this.shadowOffsetZ = state.shadowOffsetZ;
        this.insetTop = state.insetTop;
        this.insetBottom = state.insetBottom;
        this.tintColors = state.tintColors;
        this.drawStyle = state.drawStyle;
        // A null padding stays null in the copy.
        if (state.padding != null) {
            this.padding = new Rect(state.padding);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Returns an empty mask, so no configuration change is reported as affecting this state.
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        // The served MaterialShapeDrawable keeps its state private: the new drawable takes this
        // state's values through its public setters.
        MaterialShapeDrawable drawable = new MaterialShapeDrawable(shapeModel);
        // Only the values set from here on reach the new drawable; shadow, inset, text-colour and
        // useTint fields are not passed on.
        drawable.setFillColor(fillColors);
        drawable.setStrokeColor(strokeColors);
        drawable.setTintList(tintColors);
        drawable.setTintMode(tintMode);
        drawable.setAlpha(alpha);
        drawable.setInterpolation(interpolation);
        drawable.setElevation(elevation);
        drawable.setPaintStyle(drawStyle);
        if (padding != null) {
            // Rect fields are passed in left, top, right, bottom order.
            drawable.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        }
        return drawable;
    }
}
