/*
 * Applies image drawables and tint settings to one ImageView. loadFromAttributes reads the
 * drawable, tint list and tint mode from XML attributes. The tint setters update a TintConfig
 * created on first use, and applyImageTint tints the current drawable from that config using the
 * view's drawable state. Each setter and setImageResourceCompat ends by calling applyImageTint, so
 * a change takes effect at once.
 */
package T_T.abouir.core;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

public final class ImageTintHelper {
    /**
     * Null until a tint setter first runs; while it is null, applyImageTint only fixes the
     * drawable and applies no tint.
     */
    public TintConfig imageTint;
    public int imageResId = 0;
    public final ImageView view;

    public ImageTintHelper(ImageView view) {
        this.view = view;
    }

    public final void applyImageTint() {
        ImageView imageView = this.view;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableSupport.fixDrawable(drawable);
        }
        // Tinting needs both a drawable and a stored TintConfig; tint read from attributes goes to
        // ImageViewCompat and is not stored in this field.
        if (drawable != null && this.imageTint != null) {
            int[] drawableState = imageView.getDrawableState();
            PorterDuff.Mode mode = TintManager.tintMode;
            TintApplier.tintDrawable(drawable, this.imageTint, drawableState);
        }
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // parseInt("0") is 0, so the styled attributes are obtained with ATTRS_6 and a default
        // style resource of 0.
        int parsed = Integer.parseInt("0");
        int[] styleable = AttrStyleables.ATTRS_6;
        ImageView imageView = this.view;
        StyledAttributes styledAttributes;
        if (parsed != 0) {
            styledAttributes = null;
        } else {
            styledAttributes = StyledAttributes.obtain(imageView.getContext(), attrs, styleable, defStyleAttr, 0);
        }
        ViewStates.saveAttributeData(imageView, imageView.getContext(), styleable, attrs,
                (TypedArray) styledAttributes.holder, defStyleAttr);
        try {
            Drawable drawable = imageView.getDrawable();
            // The drawable at attribute index 1 is loaded only when the view has no drawable yet;
            // a missing id, read as -1, leaves the view empty.
            if (drawable == null) {
                int drawableResId = styledAttributes.getResourceId2(1, -1);
                if (drawableResId != -1) {
                    drawable = DrawableHelper.getDrawable(imageView.getContext(), drawableResId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableSupport.fixDrawable(drawable);
            }
            if (styledAttributes.hasValue2(2)) {
                ImageViewCompat.setImageTintList(imageView, styledAttributes.getColorStateList2(2));
            }
            // Index 3 holds an integer mode that parseTintMode converts, with -1 used when the
            // attribute has no value and null passed as the second argument.
            if (styledAttributes.hasValue2(3)) {
                ImageViewCompat.setImageTintMode(imageView,
                        DrawableSupport.parseTintMode(styledAttributes.getInt2(3, -1), null));
            }
        } finally {
            // Recycling in finally releases the attributes even when loading the drawable or
            // reading a value throws.
            styledAttributes.recycle2();
        }
    }

    public final void setImageResourceCompat(int resId) {
        ImageView imageView = this.view;
        Drawable drawable;
        // A resId of 0 clears the image instead of loading a resource.
        if (resId != 0) {
            drawable = DrawableHelper.getDrawable(imageView.getContext(), resId);
            if (drawable != null) {
                DrawableSupport.fixDrawable(drawable);
            }
        } else {
            drawable = null;
        }
        imageView.setImageDrawable(drawable);
        applyImageTint();
    }

    public final void setImageTintList(ColorStateList colorStateList) {
        // The config is created on first use, so the tint list and the tint mode can be set
        // separately and in either order.
        if (this.imageTint == null) {
            this.imageTint = new TintConfig();
        }
        TintConfig tintConfig = this.imageTint;
        if (Integer.parseInt("0") == 0) {
            tintConfig.tintList = colorStateList;
            tintConfig = this.imageTint;
        }
        tintConfig.hasTintMode = true;
        applyImageTint();
    }

    public final void setImageTintMode(PorterDuff.Mode mode) {
        if (this.imageTint == null) {
            this.imageTint = new TintConfig();
        }
        TintConfig tintConfig = this.imageTint;
        if (Integer.parseInt("0") == 0) {
            tintConfig.tintMode = mode;
            tintConfig = this.imageTint;
        }
        tintConfig.hasTint = true;
        applyImageTint();
    }
}
