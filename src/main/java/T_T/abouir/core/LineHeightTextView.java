/*
 * Text view that sets its line height from styled attributes when the theme flag
 * textAppearanceLineHeightEnabled is on or absent. The constructor tries dimension indices 1 and
 * then 2 of the view's attributes. If neither gives a size, it falls back to the text appearance
 * id at index 0. setTextAppearance repeats the lookup for each newly applied appearance, and
 * resolveDimension does the shared lookup.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import ru.fenvavo.softpos.belinvestbank.R;

public final class LineHeightTextView extends IndicatorTextView {

    public LineHeightTextView(Context context, AttributeSet attrs) {
        super(MaterialThemeOverlay.wrap(context, attrs, android.R.attr.textViewStyle, 0), attrs, android.R.attr.textViewStyle);
        // Reloads the context from the view so the theme overlay applied by the super call is the
        // one read below.
        context = getContext();
        if (ThemeAttributes.getThemeBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = context.getTheme();
            TypedArray a = theme.obtainStyledAttributes(attrs, AttrIds3.TOOLBAR_STATE_ATTRS, android.R.attr.textViewStyle, 0);
            int lineHeight = resolveDimension(context, a, 1, 2);
            a.recycle();
            // A result of -1 means neither index gave a size, so the text appearance is consulted
            // instead.
            if (lineHeight == -1) {
                a = theme.obtainStyledAttributes(attrs, AttrIds3.TOOLBAR_STATE_ATTRS, android.R.attr.textViewStyle, 0);
                int ap = (Integer.parseInt("0") != 0 ? 1 : a.getResourceId(0, -1));
                a.recycle();
                if (ap != -1) {
                    applyLineHeight(ap, theme);
                }
            }
        }
    }

    @Override
    public final void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
        if (ThemeAttributes.getThemeBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeight(resid, context.getTheme());
        }
    }

    public final void applyLineHeight(int lineHeightResId, Resources.Theme theme) {
        TypedArray a = theme.obtainStyledAttributes(lineHeightResId, AttrIds3.TOOLBAR_ATTRS);
        int lh = resolveDimension(getContext(), a, 1, 2);
        a.recycle();
        // A negative result leaves the current line height untouched.
        if (lh >= 0) {
            setLineHeight(lh);
        }
    }

    public static int resolveDimension(Context context, TypedArray a, int... indexRefs) {
        int value = -1;
        // Stops at the first non-negative size. With indices 1 and 2, index 2 is read only when
        // index 1 yields -1.
        for (int i = 0; i < indexRefs.length && value < 0; i++) {
            int i1 = indexRefs[i];
            TypedValue tv = new TypedValue();
            // A theme attribute reference is resolved against the context's theme instead of being
            // read as a dimension.
            if (a.getValue(i1, tv) && tv.type == TypedValue.TYPE_ATTRIBUTE) {
                Resources.Theme t = context.getTheme();
                TypedArray row = t.obtainStyledAttributes((Integer.parseInt("0") != 0 ? null : new int[]{tv.data}));
                value = row.getDimensionPixelSize((Integer.parseInt("0") != 0 ? 1 : 0), -1);
                row.recycle();
            } else {
                value = a.getDimensionPixelSize(i1, -1);
            }
        }
        return value;
    }
}
