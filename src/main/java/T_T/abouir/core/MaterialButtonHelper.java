/*
 * Builds and updates a Material button's background: a RippleDrawable whose content is an
 * InsetDrawable around two stacked MaterialShapeDrawables and whose mask is a third shape.
 * buildBackground creates that stack from the fields, and getMaterialShape and getStrokeShape
 * later pull the layers back out so updateShapeAppearance and updateColors can change them in
 * place. Those updaters do nothing until buildBackground has run, because the lookups return null
 * while rippleDrawable is null. setInsets shifts the button's padding and rebuilds the background
 * unless updateBackgroundTint has already handed tinting to the button.
 */
package T_T.abouir.core;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;

import java.util.WeakHashMap;

import ru.fenvavo.softpos.belinvestbank.R;

public final class MaterialButtonHelper {
  public final MaterialButton button;

  public ShapeAppearanceModel shapeAppearanceModel;

  public int insetLeft;
  public int insetRight;
  public int insetTop;
  public int insetBottom;
  public int cornerRadius;
  public int strokeWidth;
  public int strokeWidthOffset;

  public PorterDuff.Mode backgroundTintMode;
  public ColorStateList backgroundTint;
  public ColorStateList strokeColor;
  public ColorStateList rippleColor;
  public MaterialShapeDrawable rippleMask;

  public boolean surfaceColorEnabled = false;
  public boolean checkable;
  public boolean backgroundTintApplied = false;
  public boolean checkedState = false;
  public boolean shapeEnabled = true;

  public RippleDrawable rippleDrawable;

  public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearanceModel) {
    this.button = button;
    this.shapeAppearanceModel = shapeAppearanceModel;
  }

  /**
   * With the layout that buildBackground makes, the ripple has two layers, content and mask, so
   * this returns the mask shape at index 1; index 2 is used only when a third layer exists.
   */
  public final Shapeable getStrokeShape() {
    if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
      return (Shapeable) (
              rippleDrawable.getNumberOfLayers() > 2
                      ? rippleDrawable.getDrawable(2)
                      : rippleDrawable.getDrawable(1)
      );
    }
    return null;
  }

  /**
   * Unwraps layer 0 as an InsetDrawable and then its LayerDrawable: false returns index 1, the
   * filled button shape, and true returns index 0, the transparent shape whose stroke takes the
   * surface color.
   */
  public final MaterialShapeDrawable getMaterialShape(boolean forButtonCheckedState) {
    if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
      return ((MaterialShapeDrawable)
              ((LayerDrawable)
                      (Integer.parseInt("0") != 0
                              ? null
                              : (InsetDrawable) rippleDrawable.getDrawable(0))
                              .getDrawable())
                      .getDrawable((!forButtonCheckedState) ? 1 : 0));
    }
    return null;
  }

  public final void updateBackgroundTint() {
    // Once this flag is set, setInsets no longer rebuilds the background, so the button's own tint
    // stays in charge.
    backgroundTintApplied = true;
    button.setSupportBackgroundTintList(backgroundTint);
    button.setSupportBackgroundTintMode(backgroundTintMode);
  }

  public final void updateShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
    this.shapeAppearanceModel = shapeAppearanceModel;
    if (getMaterialShape(false) != null)
      getMaterialShape(false).setShapeAppearanceModel(shapeAppearanceModel);
    if (getMaterialShape(true) != null)
      getMaterialShape(true).setShapeAppearanceModel(shapeAppearanceModel);
    if (getStrokeShape() != null)
      getStrokeShape().setShapeAppearanceModel(shapeAppearanceModel);
  }

  public final void setInsets(int insetTop, int insetBottom) {
    // touches the view helpers' static state before they are used
    WeakHashMap<View, ViewAnimatorCompat> animators = ViewStates.animators;
    int paddingStart = ViewCompatHelper2.getPaddingStart(button);
    int paddingTop = button.getPaddingTop();
    int paddingEnd = ViewCompatHelper2.getPaddingEnd(button);
    int paddingBottom = button.getPaddingBottom();

    // These keep the previous insets, which the padding change below needs.
    int newInsetTop = this.insetTop;
    int newInsetBottom = this.insetBottom;
    this.insetBottom = insetBottom;
    this.insetTop = insetTop;

    if (!backgroundTintApplied)
      buildBackground();

    // Padding moves by the change in each inset, so the content keeps its place inside the inset
    // background. For example, top padding 10 with the inset going from 4 to 6 becomes 10 + 6 - 4
    // = 12.
    ViewCompatHelper2.setPaddingRelative(
            button,
            paddingStart,
            paddingTop + insetTop - newInsetTop,
            paddingEnd,
            paddingBottom + insetBottom - newInsetBottom
    );
  }

  public final void buildBackground() {
    MaterialShapeDrawable buttonDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
    Context context = button.getContext();
    buttonDrawable.initializeElevationOverlay(context);

    DrawableTintUtils.setTintList(
            buttonDrawable,
            backgroundTint
    );

    if (backgroundTintMode != null)
      DrawableTintUtils.setTintMode(
              buttonDrawable,
              backgroundTintMode
      );

    buttonDrawable.setStrokeWidth(strokeWidth);
    buttonDrawable.invalidateSelf();
    if (buttonDrawable.getStrokeColor() != strokeColor) {
      buttonDrawable.setStrokeColor(strokeColor);
    }

    MaterialShapeDrawable maskDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
    // Tint 0 makes this shape's fill fully transparent, so it adds only a stroke: the surface
    // color, or transparent when surfaceColorEnabled is false.
    maskDrawable.setTint(0);
    int surfaceColor = surfaceColorEnabled
            ? MaterialColors.getColor(button, R.attr.colorSurface)
            : 0;
    maskDrawable.setStrokeWidth(strokeWidth);
    maskDrawable.invalidateSelf();
    ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
    if (maskDrawable.getStrokeColor() != surfaceStroke) {
      maskDrawable.setStrokeColor(surfaceStroke);
    }

    rippleMask = new MaterialShapeDrawable(shapeAppearanceModel);
    // Tint -1 is opaque white; a ripple mask only uses its alpha, so this clips the ripple to the
    // shape.
    DrawableTintUtils.setTint(rippleMask, -1);

    // The order matters: getMaterialShape reads index 0 as this surface-stroke shape and index 1
    // as the button shape.
    LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{
            maskDrawable, buttonDrawable
    });

    rippleDrawable = new RippleDrawable(
            ColorStateListHelper.ensureValidColorStateList(
                    rippleColor
            ),
            new InsetDrawable(
                    layerDrawable,
                    insetLeft,
                    insetTop,
                    insetRight,
                    insetBottom
            ),
            rippleMask
    );

    button.setBackground(rippleDrawable); // setInternalBackground is package-private in the served button

    // Elevation and the current drawable state go onto the new button shape, so a rebuilt
    // background matches the button's state at once.
    MaterialShapeDrawable drawableWrapperBase = getMaterialShape(false);
    if (drawableWrapperBase != null) {
      drawableWrapperBase.setElevation(strokeWidthOffset);
      drawableWrapperBase.setState(button.getDrawableState());
    }
  }

  /**
   * Pushes strokeWidth and strokeColor to the button shape and the surface stroke to the other
   * shape. Each stroke color is set only when it is a different object, compared by reference.
   */
  public final void updateColors() {
    MaterialShapeDrawable normalShape = getMaterialShape(false);
    MaterialShapeDrawable defaultShape = getMaterialShape(true);
    if (normalShape != null) {

      normalShape.setStrokeWidth(strokeWidth);
      normalShape.invalidateSelf();
      if (normalShape.getStrokeColor() != strokeColor) {
        normalShape.setStrokeColor(strokeColor);
      }

      if (defaultShape != null) {
        int surfaceColor = surfaceColorEnabled
                ? MaterialColors.getColor(button, R.attr.colorSurface)
                : 0;
        defaultShape.setStrokeWidth(strokeWidth);
        defaultShape.invalidateSelf();
        ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
        if (defaultShape.getStrokeColor() != surfaceStroke) {
          defaultShape.setStrokeColor(surfaceStroke);
        }
      }
    }
  }
}
