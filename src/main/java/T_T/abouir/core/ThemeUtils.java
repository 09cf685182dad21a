/*
 * Checks that a context's theme provides required attributes before styled attributes are read.
 * obtainValidatedAttributes runs checkMaterialTheme, then validateAttributes, and only then
 * obtains the TypedArray it returns unrecycled. checkMaterialTheme reads an enforcement flag from
 * AttrIds.VIEW_ATTRS. It checks the variant color when the theme is not marked as material, and it
 * always checks the primary color. A missing attribute ends in IllegalArgumentException, and each
 * TypedArray obtained inside the checks is recycled before returning or throwing.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.visa.R;

public final class ThemeUtils {
    public static final int[] colorPrimaryAttrs = {R.attr.colorPrimary};
    public static final int[] colorPrimaryVariantAttrs = {ru.fenvavo.softpos.belinvestbank.R.attr.colorPrimaryVariant};

    /**
     * Index 1 of VIEW_ATTRS is read as a boolean that defaults to false; only when it is true is
     * the theme's material flag inspected.
     */
    public static void checkMaterialTheme(Context context, AttributeSet attributeSet, int i, int i2) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, AttrIds.VIEW_ATTRS, i, i2);
        int parseInt = Integer.parseInt("0");
        boolean enforce = false;
        TypedValue value = null;
        if (parseInt != 0) {
            typedArray = null;
        } else {
            enforce = typedArray.getBoolean(1, false);
        }
        typedArray.recycle();
        if (enforce) {
            TypedValue resolved = new TypedValue();
            Resources.Theme theme;
            int attr;
            if (Integer.parseInt("0") != 0) {
                theme = null;
                attr = 1;
            } else {
                theme = context.getTheme();
                attr = ru.fenvavo.softpos.belinvestbank.R.attr.isMaterialTheme;
                value = resolved;
            }
            // 18 is TypedValue.TYPE_INT_BOOLEAN; data 0 means false
            if (!theme.resolveAttribute(attr, value, true) || value.type == 18 && value.data == 0) {
                // An attribute that does not resolve counts the same as an explicit false, and
                // both lead to the variant color check.
                checkColorPrimaryVariant(context);
            }
        }
        // The primary color check runs whether or not enforcement was enabled.
        int[] attrs = colorPrimaryAttrs;
        int key = StringDecoder.rangeKey();
        checkAttributesPresent(context, attrs, StringDecoder.decodeRanged(4, 108, key * 2 % key != 0 ? StringDecoder.decodeMasked(53, "") : ""));
    }

    public static void checkColorPrimaryVariant(Context context) {
        int[] attrs = colorPrimaryVariantAttrs;
        int key = StringDecoder.key();
        checkAttributesPresent(context, attrs, StringDecoder.decode(6, key * 2 % key != 0 ? StringDecoder.decodeAlt(74, "") : ""));
    }

    /**
     * Does nothing unless index 2 of VIEW_ATTRS is true. When iArr2 is given, each listed index of
     * iArr must resolve to a resource id; when it is empty, index 0 of VIEW_ATTRS must resolve.
     * Either failure throws after the arrays are recycled.
     */
    public static void validateAttributes(Context context, AttributeSet attributeSet, int[] iArr, int i, int i2, int... iArr2) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds.VIEW_ATTRS, i, i2);
        boolean valid = false;
        if (!obtainStyledAttributes.getBoolean(2, false)) {
            obtainStyledAttributes.recycle();
            return;
        }
        check: {
            if (iArr2.length != 0) {
                TypedArray attrs = context.obtainStyledAttributes(attributeSet, iArr, i, i2);
                // -1 is the default for an unset attribute, so the first unset index leaves the
                // labeled block with valid still false.
                for (int index : iArr2) {
                    if (attrs.getResourceId(index, -1) == -1) {
                        attrs.recycle();
                        break check;
                    }
                }
                attrs.recycle();
                valid = true;
            } else if (obtainStyledAttributes.getResourceId(0, -1) != -1) {
                valid = true;
            }
        }
        obtainStyledAttributes.recycle();
        if (!valid) {
            int key;
            throw new IllegalArgumentException(StringDecoder.decode(3, (key = StringDecoder.key()) * 5 % key != 0 ? StringDecoder.decodeMasked(103, "") : ""));
        }
    }

    /**
     * Passes only when the theme has a value for every attribute in iArr; an empty iArr passes at
     * once. The first missing attribute stops the scan, and the exception message is built around
     * str.
     */
    public static void checkAttributesPresent(Context context, int[] iArr, String str) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(iArr);
        boolean present = false;
        int i = 0;
        while (true) {
            if (i >= iArr.length) {
                obtainStyledAttributes.recycle();
                present = true;
                break;
            }
            if (!obtainStyledAttributes.hasValue(i)) {
                obtainStyledAttributes.recycle();
                break;
            }
            i++;
        }
        if (!present) {
            StringBuilder sb = new StringBuilder();
            int key = StringDecoder.maskKey();
            int partKey = MessageHelper.appendPart(4, key * 5 % key != 0 ? StringDecoder.decode(115, "") : "", sb, str);
            String message = MessageHelper.finish(5, partKey * 5 % partKey == 0 ? "" : StringDecoder.decode(88, ""), sb);
            throw new IllegalArgumentException(message);
        }
    }

    public static TypedArray obtainValidatedAttributes(Context context, AttributeSet attributeSet, int[] iArr, int i, int i2, int... iArr2) {
        checkMaterialTheme(context, attributeSet, i, i2);
        // parseInt("0") is 0, so validateAttributes always runs before the attributes are
        // obtained.
        if (Integer.parseInt("0") == 0) {
            validateAttributes(context, attributeSet, iArr, i, i2, iArr2);
        }
        return context.obtainStyledAttributes(attributeSet, iArr, i, i2);
    }
}
