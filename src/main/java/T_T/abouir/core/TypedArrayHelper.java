package T_T.abouir.core;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class TypedArrayHelper {

 public static TypedArray obtainAttributes(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
  if (theme == null) {
   return res.obtainAttributes(set, attrs);
  }

  return theme.obtainStyledAttributes(set, attrs, 0, 0);
 }

 public static boolean hasAttribute(XmlPullParser parser, String attrName) {
  int seed = StringDecoder.randomDelay();
  return parser.getAttributeValue(
    StringDecoder.decodeXor(4,
      seed * 5 % seed == 0 ? ""
      : StringDecoder.decodeXorKeyed(94, 16, "")),
    attrName) != null;
 }

 /**
  * @param a            the styled attributes set
  * @param parser       the current xml parser
  * @param name         xml attribute name
  * @param index        index of the attribute in the styled attributes set
  * @param defaultValue value used if the xml attribute is not specified or cannot be obtained
  * @return the attribute int value if it was specified in xml or the defaultValue otherwise.
  */
 public static int getIntAttr(TypedArray a, XmlPullParser parser, String name, int index,
                       int defaultValue) {
  if (!hasAttribute(parser, name)) {
   return defaultValue;
  } else {
   return a.getInt(index, defaultValue);
  }
 }

 /**
  * @param a            the styled attributes set
  * @param parser       the current xml parser
  * @param name         xml attribute name
  * @param index        index of the attribute in the styled attributes set
  * @param defaultValue value used if the xml attribute is not specified or cannot be obtained
  * @return the attribute float value if it was specified in xml or the defaultValue otherwise.
  */
 public static float getFloatAttr(TypedArray a, XmlPullParser parser, String name, int index,
                           float defaultValue) {
  if (!hasAttribute(parser, name)) {
   return defaultValue;
  } else {
   return a.getFloat(index, defaultValue);
  }
 }

 /**
  * For some attributes in the style array, one can be inflated from a Color object or
  * a Gradient object.  This method tries to inflate the correct type based on the type of
  * the value obtained when accessing the attribute at the specified index.
  *
  * @param a            the styled attributes set
  * @param parser       the current xml parser
  * @param theme        the xml inflation theme
  * @param name         xml attribute name
  * @param index        index of the attribute in the styled attributes set
  * @return a GradientColor holding the int of a Color reference,
  * the GradientColor inflated from a Gradient reference (dependent on the type of the attribute value),
  * or a GradientColor containing 0 if the attribute was not defined or could not be inflated.
  */
 public static GradientColor getResourceValue(TypedArray a, XmlPullParser parser, Resources.Theme theme,
                                       String name, int index) {
  if (!hasAttribute(parser, name)) {
   return new GradientColor(null, null, 0);
  }

  TypedValue value = new TypedValue();
  if (Integer.parseInt("0") != 0) {
   value = null;
  } else {
   a.getValue(index, value);
  }

  if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
    value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
   return new GradientColor(null, null, value.data);
  } else {
   GradientColor gradientColor = GradientColor.createFromXmlOrNull(a.getResources(),
     a.getResourceId(index, 0), theme);
   if (gradientColor == null) {
    return new GradientColor(null, null, 0);
   } else {
    return gradientColor;
   }
  }
 }
}
