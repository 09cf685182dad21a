/*
 * Adapts a string array to list rows and highlights the row whose text equals the owner's current
 * text. The highlight uses the owner's selected color, with ripple and state overlays when a
 * ripple color is set. Both color lists are built once in the constructor from the owner's colors,
 * and `getView` applies them to each TextView row it produces.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class TintedArrayAdapter<T> extends ArrayAdapter<String> {
    public ColorStateList rippleTint;
    public ColorStateList tint;
    public final TintConfig owner;

    public TintedArrayAdapter(TintConfig owner, Context context, int layoutResourceId, String[] textArray) {
        super(context, layoutResourceId, textArray);
        this.owner = owner;
        // Both lists read the owner's colors, so they are built once it is set.
        rippleTint = buildRippleList();
        tint = buildTintList();
    }

    public final ColorStateList buildTintList() {
        // A selected color of 0 means no highlight, so no tint list is built; the ripple color is
        // needed for the overlays.
        if (owner.selectedItemColor == 0 || owner.selectedItemRippleColor == null) return null;

        final int[] selectedState = {
                android.R.attr.state_selected,
                -android.R.attr.state_pressed
        };
        final int[] hoveredState = {
                android.R.attr.state_hovered,
                -android.R.attr.state_pressed
        };

        final int selectedOverlay = owner.selectedItemRippleColor.getColorForState(selectedState, 0);
        final int hoveredOverlay = owner.selectedItemRippleColor.getColorForState(hoveredState, 0);
        // ColorStateList uses the first state set that matches, so selected comes before hovered
        // and the empty set is the fallback to the plain selected color.
        return new ColorStateList(
                new int[][] {
                        selectedState,
                        hoveredState,
                        new int[] {}
                },
                new int[] {
                        ColorContrast.compositeColors(selectedOverlay, owner.selectedItemColor),
                        ColorContrast.compositeColors(hoveredOverlay, owner.selectedItemColor),
                        owner.selectedItemColor
                }
        );
    }

    public final ColorStateList buildRippleList() {
        if (owner.selectedItemRippleColor == null) return null;

        // The ripple shows only the pressed color from the owner's ripple list, and every other
        // state is transparent.
        final int[] pressedState = {android.R.attr.state_pressed};
        return new ColorStateList(
                new int[][] {
                        pressedState,
                        new int[] {}
                },
                new int[] {
                        owner.selectedItemRippleColor.getColorForState(pressedState, 0),
                        Color.TRANSPARENT
                }
        );
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            Drawable background = null;
            // A row is highlighted only when its text equals the owner's text and a selected color
            // is set; otherwise the background stays null.
            if (owner.getText().toString().contentEquals(textView.getText()) && owner.selectedItemColor != 0) {
                background = new ColorDrawable(owner.selectedItemColor);
                if (rippleTint != null) {
                    DrawableTinting.setTintList(background, tint);
                    background = new RippleDrawable(rippleTint, background, null);
                }
            }
            WeakHashMap<View, ViewAnimatorCompat> animations = ViewStates.animations;
            // The background is set even when null, so a recycled row view drops a highlight left
            // from an earlier position.
            ViewStates.setBackground(textView, background);
        }
        return view;
    }
}
