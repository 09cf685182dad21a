/*
 * Looks up attributes of the context's theme, with three ways of handling a miss: return null,
 * fall back to a default boolean, or throw. All three go through getThemeValue, which resolves
 * references so callers get the final value.
 */
package T_T.abouir.core;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributes {
  public static TypedValue getThemeValue(int themeAttr, Context context) {
    TypedValue typedValue = new TypedValue();
    // With resolveRefs set to true, attribute and resource references are followed; false means
    // the theme lacks the attribute.
    if (context.getTheme().resolveAttribute(themeAttr, typedValue, true)) {
      return typedValue;
    }
    return null;
  }

  public static boolean getThemeBoolean(Context context, int i, boolean z) {
    TypedValue themeValue = getThemeValue(i, context);
    // Type 18 is TypedValue.TYPE_INT_BOOLEAN; any other type, or a miss, returns the default z.
    return (themeValue == null || themeValue.type != 18) ? z : themeValue.data != 0;
  }

  public static TypedValue getThemeValueOrThrow(int themeAttr, Context context, String str) {
    TypedValue themeValue = getThemeValue(themeAttr, context);
    if (themeValue == null) {
      int i1 = NetUtil.randomDelay();
      String format;
      if (i1 * 4 % i1 != 0) {
        format = NetUtil.decodeXorRolling(3, 43, "");
      } else {
        format = "";
      }
      String s2 = "0";
      int i2;
      String s3;
      int i3;
      int i4;
      if (Integer.parseInt("0") != 0) {
        i2 = 13;
        s3 = "";
        i3 = 1;
        i4 = 1;
      } else {
        s3 = "";
        i3 = 132;
        i2 = 8;
        i4 = 6;
      }
      int i5;
      if (i2 != 0) {
        i3 += i4;
        i5 = 11;
      } else {
        s2 = s3;
        i5 = 0;
      }
      String message =
          Integer.parseInt(s2) == 0 ? Builders.formatDivided(i5, i5, i5, i3, format) : format;
      // The message is a format string filled with two values: the caller's str and the
      // attribute's resource name.
      throw new IllegalArgumentException(
          String.format(message, str, context.getResources().getResourceName(themeAttr)));
    }
    return themeValue;
  }
}
