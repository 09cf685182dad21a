/*
 * Describes how a button-like TextView should look and paints it: background fill, text and stroke
 * colors, stroke width, shape and insets. fromAttributes reads these from a style resource at
 * fixed attribute indexes. applyTo builds a shape background, wraps it in a ripple and then in an
 * inset drawable, and sets the result as the view's background. The constructor rejects negative
 * insets before storing anything.
 */
package T_T.abouir.core;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import androidx.core.view.ViewCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

public final class ButtonStyle {
    public final ColorStateList rippleColor;
    public final ColorStateList textColor;
    public final ColorStateList strokeColor;
    public final int           strokeWidth;
    public final ShapeAppearanceModel shapeAppearance;
    public final Rect insets;

    public ButtonStyle(
            ColorStateList rippleColor,
            ColorStateList textColor,
            ColorStateList strokeColor,
            int width,
            ShapeAppearanceModel appearance,
            Rect insets
    ) {
        // Each inset side must be non-negative, and all four are checked before any field is
        // assigned, so a bad Rect aborts construction.
        Preconditions5.checkNonNegative(insets.left);
        Preconditions5.checkNonNegative(insets.top);
        Preconditions5.checkNonNegative(insets.right);
        Preconditions5.checkNonNegative(insets.bottom);

        this.insets = insets;
        this.textColor = textColor;
        this.rippleColor = rippleColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = width;
        this.shapeAppearance = appearance;
    }

    public static ButtonStyle fromAttributes(int style, Context context) {
        // A style id of 0 makes hasStyle false, and that flag is passed to
        // Preconditions5.checkArgument.
        boolean hasStyle = style != 0;
        int bucket = NetUtil.randomBucket();
        String prefix = bucket*5%bucket!=0?NetUtil.decodeXor(41,""):"";
        Preconditions5.checkArgument(NetUtil.decodeXorRolling(KeyMath.combine(4, 4, 4, 80) / 24, 60, prefix), hasStyle);
        TypedArray attrs = context.obtainStyledAttributes(style, AttrIds3.EMPTY_N);

        // Attribute indexes 0 to 3 map to left, right, top and bottom, in that order (index 1 is
        // right, index 2 is top), each defaulting to 0 pixels.
        var left = attrs.getDimensionPixelOffset(0, 0);
        var top = attrs.getDimensionPixelOffset(2, 0);
        var right = attrs.getDimensionPixelOffset(1, 0);
        var bottom = attrs.getDimensionPixelOffset(3, 0);
        var insets = new Rect(left, top, right, bottom);

        // Index 4 becomes the field used as background fill, index 9 the text color and index 7
        // the stroke color.
        ColorStateList justifyText = ColorResolver.getColorStateList(context, attrs, 4);
        ColorStateList fore = ColorResolver.getColorStateList(context, attrs, 9);
        ColorStateList stroke = ColorResolver.getColorStateList(context, attrs, 7);
        // Index 8 gives the stroke width in pixels. The ids at 5 and 6 go to
        // ShapeAppearanceModel.builder as the shape appearance resource and its overlay, both
        // defaulting to 0.
        var size = attrs.getDimensionPixelSize(8, 0);
        var isCircular = attrs.getResourceId(5, 0);
        var corner = attrs.getResourceId(6, 0);
        ShapeAppearanceModel.Builder builder = ShapeAppearanceModel.builder(context, isCircular, corner);
        ShapeAppearanceModel model = builder.build();
        // Recycled only after every attribute has been read and the shape has been built, because
        // reads after recycle are not allowed.
        attrs.recycle();
        return new ButtonStyle(justifyText, fore, stroke, size, model, insets);
    }

    public final void applyTo(TextView textView) {
        MaterialShapeDrawable background = new MaterialShapeDrawable();
        // A second drawable with the same shape but no fill serves as the ripple mask, which keeps
        // the ripple inside the shape's outline.
        MaterialShapeDrawable mask = new MaterialShapeDrawable();
        background.setShapeAppearanceModel(shapeAppearance);
        mask.setShapeAppearanceModel(shapeAppearance);
        // The field named rippleColor fills the background, while the ripple itself uses the text
        // color.
        background.setFillColor(rippleColor);

        background.setStroke(strokeWidth, strokeColor);

        textView.setTextColor(textColor);

        // The ripple uses textColor at alpha 30 out of 255, so textColor must be non-null here.
        // The whole drawable is drawn inset from the view's edges by the stored insets.
        InsetDrawable insetBackground = new InsetDrawable(new RippleDrawable(textColor.withAlpha(30), background, mask),
                insets.left, insets.top, insets.right, insets.bottom);

        ViewCompat.setBackground(textView, insetBackground);
    }
}
