/*
 * Builds a color from an XML resource, either as a ColorStateList or as a linear, sweep or radial
 * gradient Shader. createFromXml reads the root tag and, for a gradient, reads attributes first
 * and then child items that supply color stops. When there are no items it falls back to two or
 * three colors taken from attributes. createFromXmlOrNull wraps this, logging any failure and
 * returning null. For state-list instances, isStateful and onStateChanged keep the mutable
 * defaultColor in step with the current view state.
 */
package T_T.abouir.core;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

public final class GradientColor {
    /**
     * Mutable cache of the color for the last state set seen by onStateChanged. It is 0 for shader
     * instances.
     */
    public int defaultColor;
    public final ColorStateList colorStateList;
    public final Shader shader;

    /**
     * The factory sets exactly one of shader and colorStateList, and leaves the other null.
     */
    public GradientColor(Shader shader, ColorStateList colorStateList, int defaultColor) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.defaultColor = defaultColor;
    }

    /**
     * Parses resource id into a GradientColor. It throws XmlPullParserException for a missing root
     * tag, an unknown root tag, a gradient item lacking color or offset, or a radial gradient
     * whose radius is not positive.
     */
    public static GradientColor createFromXml(Resources resource, int id, Resources.Theme theme) throws IOException, XmlPullParserException {
        int type;
        XmlResourceParser parser = resource.getXml(id);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        // Skips events until the first START_TAG (2) or END_DOCUMENT (1), so leading text or
        // processing instructions are ignored.
        do {
            type = parser.next();
            if (type == 2) {
                break;
            }
        } while (type != 1);
        int seed;
        // Reaching END_DOCUMENT without a start tag means the resource has no root element.
        if (type != 2) {
            seed = StringUtil.opaqueSeed();
            throw new XmlPullParserException(StringUtil.decodeXor(2, seed * 5 % seed == 0 ? "" : StringUtil.decodeBinary(119, "")));
        }
        String name = parser.getName();
        Shader shader;
        byte tagType = -1;
        // The hash code picks a candidate and equals confirms it. Any other name leaves tagType at
        // -1, which reaches the final else and throws.
        switch (name.hashCode()) {
            case 89650992:
                seed = StringUtil.opaqueSeed();
                if (name.equals(StringUtil.decodeXor(1, seed * 4 % seed == 0 ? "" : StringUtil.decodeBinary(16, "")))) {
                    tagType = 1;
                }
                break;
            case 1191572447:
                seed = StringUtil.opaqueSeed();
                if (name.equals(StringUtil.decodeXor(4, seed * 5 % seed == 0 ? "" : StringUtil.decodeInDictLowerChars(51, "")))) {
                    tagType = 0;
                }
                break;
        }
        if (tagType == 0) {
            // A state-list root is inflated directly from the parser while it sits on the root
            // tag, and its default color seeds defaultColor.
            ColorStateList csl = ColorStateListInflater.createFromXmlInner(resource, parser, attrs, theme);
            int defaultColor = csl.getDefaultColor();
            return new GradientColor(null, csl, defaultColor);
        } else if (tagType == 1) {
            // The parser has not moved since name was read, so name2 is the same root tag name,
            // checked again against the expected gradient tag.
            String name2 = parser.getName();
            seed = StringUtil.opaqueBase();
            if (!name2.equals(StringUtil.decodeShiftRight(5, 14, seed * 3 % seed == 0 ? "" : StringUtil.decodeBinary(43, "")))) {
                StringBuilder builder = new StringBuilder().append(parser.getPositionDescription());
                seed = StringUtil.opaqueBase();
                throw new XmlPullParserException(TextUtil.appendDecoded(3, 70, seed * 5 % seed == 0 ? "" : StringUtil.decodeShiftRight(61, 88, ""), builder, name2));
            }
            // The float and int attributes below are read by index from this TypedArray, each
            // defaulting to 0 when absent.
            TypedArray obtainAttributes = TypedArrayHelper.obtainAttributes(resource, theme, attrs, StyleableAttrs.emptyStateIds);
            seed = StringUtil.opaqueBase();
            float startX = TypedArrayHelper.getFloatAttr(obtainAttributes, parser, StringUtil.decodeShiftRight(4, 96, seed * 4 % seed != 0 ? StringUtil.decodeBinary(32, "") : ""), 8, 0.0f);
            seed = StringUtil.opaqueBase();
            float startY = TypedArrayHelper.getFloatAttr(obtainAttributes, parser, StringUtil.decodeShiftRight(3, 88, seed * 2 % seed == 0 ? "" : StringUtil.decodeInDictLowerChars(6, "")), 9, 0.0f);
            seed = StringUtil.opaqueBase();
            float endX = TypedArrayHelper.getFloatAttr(obtainAttributes, parser, StringUtil.decodeShiftRight(4, 10, seed * 4 % seed == 0 ? "" : StringUtil.decodeShiftRight(106, 100, "")), 10, 0.0f);
            seed = StringUtil.opaqueBase();
            float endY = TypedArrayHelper.getFloatAttr(obtainAttributes, parser, StringUtil.decodeShiftRight(3, 95, seed * 5 % seed == 0 ? "" : StringUtil.decodeShiftRight(83, 25, "")), 11, 0.0f);
            seed = StringUtil.opaqueBase();
            float centerX = TypedArrayHelper.getFloatAttr(obtainAttributes, parser, StringUtil.decodeShiftRight(5, 18, seed * 3 % seed != 0 ? StringUtil.decodeXor(7, "") : ""), 3, 0.0f);
            seed = StringUtil.opaqueBase();
            float centerY = TypedArrayHelper.getFloatAttr(obtainAttributes, parser, StringUtil.decodeShiftRight(1, 53, seed * 3 % seed == 0 ? "" : StringUtil.decodeXor(71, "")), 4, 0.0f);
            seed = StringUtil.opaqueBase();
            // Selects the gradient kind: 1 builds a RadialGradient, 2 builds a SweepGradient, and
            // any other value builds a LinearGradient.
            int intAttr = TypedArrayHelper.getIntAttr(obtainAttributes, parser, StringUtil.decodeShiftRight(3, 92, seed * 2 % seed != 0 ? StringUtil.toBinary(95, "") : ""), 2, 0);
            seed = StringUtil.opaqueBase();
            int color;
            // Each fallback color is read only when its attribute is present, otherwise it stays
            // 0. The three colors come from indexes 0, 7 and 1.
            if (!TypedArrayHelper.hasAttribute(parser, StringUtil.decodeShiftRight(4, 38, seed * 4 % seed != 0 ? StringUtil.decodeShiftRight(21, 121, "") : ""))) {
                color = 0;
            } else {
                color = obtainAttributes.getColor(0, 0);
            }
            seed = StringUtil.opaqueBase();
            // Decides later whether the attribute fallback uses three colors or two.
            boolean hasCenterColor = TypedArrayHelper.hasAttribute(parser, StringUtil.decodeShiftRight(1, 105, seed * 2 % seed == 0 ? "" : StringUtil.decodeBinary(67, "")));
            seed = StringUtil.opaqueBase();
            int color2 = 0;
            if (TypedArrayHelper.hasAttribute(parser, StringUtil.decodeShiftRight(5, 94, seed * 3 % seed != 0 ? StringUtil.decodeShiftRight(43, 98, "") : ""))) {
                color2 = obtainAttributes.getColor(7, 0);
            }
            seed = StringUtil.opaqueBase();
            int color3;
            if (!TypedArrayHelper.hasAttribute(parser, StringUtil.decodeShiftRight(4, 37, seed * 5 % seed == 0 ? "" : StringUtil.decodeXor(66, "")))) {
                color3 = 0;
            } else {
                color3 = obtainAttributes.getColor(1, 0);
            }
            seed = StringUtil.opaqueBase();
            // Tile mode for linear and radial gradients: 1 is REPEAT, 2 is MIRROR, and anything
            // else is CLAMP. Sweep gradients ignore it.
            int intAttr2 = TypedArrayHelper.getIntAttr(obtainAttributes, parser, StringUtil.decodeShiftRight(6, 93, seed * 4 % seed == 0 ? "" : StringUtil.decodeShiftRight(81, 103, "")), 6, 0);
            seed = StringUtil.opaqueBase();
            String radiusText = seed * 5 % seed != 0 ? StringUtil.decodeShiftRight(101, 37, "") : "";
            float gradientRadius = TypedArrayHelper.getFloatAttr(obtainAttributes, parser, StringUtil.decodeShiftRight(6, 4, radiusText), 5, 0.0f);
            float radius;
            GradientStops create;
            // Integer.parseInt("0") is 0, so this branch always runs. The TypedArray is recycled
            // before the child loop, so it is not read again after that point.
            if (Integer.parseInt("0") == 0) {
                obtainAttributes.recycle();
                int depth = parser.getDepth();
                ArrayList arrayList;
                int i2;
                if (Integer.parseInt("0") != 0) {
                    arrayList = null;
                    i2 = 1;
                } else {
                    // Depth of direct children of the root. Tags nested deeper than this are
                    // skipped.
                    i2 = depth + 1;
                    arrayList = new ArrayList<>(20);
                }
                // arrayList2 collects colors and arrayList collects offsets. Each accepted item
                // appends one entry to both, so the lists stay the same length and pair up by
                // index.
                ArrayList arrayList2 = new ArrayList<>(20);
                // Collect the color stops of the child items
                while (true) {
                    int next = parser.next();
                    // Stops at END_DOCUMENT or at an END_TAG shallower than the children. For a
                    // root at depth 1 whose children sit at depth 2, the root's closing tag
                    // reports depth 1, which is below 2 and ends the loop.
                    if (next == 1) {
                        break;
                    }
                    int depth2 = parser.getDepth();
                    if (depth2 < i2 && next == 3) {
                        break;
                    }
                    // Only start tags at child depth are examined. Text, end tags and deeper tags
                    // fall through to the next event.
                    if (next == 2 && depth2 <= i2) {
                        String name3 = parser.getName();
                        int factor;
                        int counter;
                        int keyBase;
                        String numberText;
                        if (Integer.parseInt("0") != 0) {
                            factor = 1;
                            counter = 9;
                            keyBase = 1;
                            numberText = "0";
                        } else {
                            counter = 14;
                            numberText = "0";
                            factor = 4;
                            keyBase = 24;
                        }
                        // Traced with Integer.parseInt("0") equal to 0: counter is 14 and factor
                        // is 4, so factor becomes 4+4+4 = 12. Next keyBase becomes 24+12 = 36 and
                        // counter becomes 5. Because counter is nonzero, key is
                        // NumberUtil.combine(6, 6, 6, 36).
                        if (counter != 0) {
                            factor += factor + factor;
                            counter = 0;
                            numberText = "0";
                        } else {
                            counter += 13;
                        }
                        int mixValue;
                        if (Integer.parseInt(numberText) != 0) {
                            counter += 7;
                            mixValue = 0;
                        } else {
                            keyBase += factor;
                            counter += 5;
                            mixValue = 6;
                        }
                        // Key used to decode the expected item tag name
                        int key = keyBase;
                        int itemSeed;
                        if (counter != 0) {
                            key = NumberUtil.combine(mixValue, mixValue, mixValue, key);
                            itemSeed = StringUtil.opaqueFactor();
                        } else {
                            itemSeed = 1;
                        }
                        String fallback;
                        if (itemSeed * 3 % itemSeed == 0) {
                            fallback = "";
                        } else {
                            fallback = StringUtil.decodeShiftRight(85, 39, "");
                        }
                        // Child tags with any other name are ignored and add no stop.
                        if (name3.equals(StringUtil.decodeBinary(key, fallback))) {
                            // Each item must carry both a color (index 0) and an offset (index 1).
                            // If either is missing, the method throws with the parser's position.
                            TypedArray obtainAttributes2 = TypedArrayHelper.obtainAttributes(resource, theme, attrs, StyleableAttrs.checkedIds);
                            int itemColor;
                            boolean hasValue;
                            if (Integer.parseInt("0") != 0) {
                                obtainAttributes2 = null;
                                itemColor = 1;
                                hasValue = false;
                            } else {
                                hasValue = obtainAttributes2.hasValue(0);
                                itemColor = 1;
                            }
                            boolean hasValue2 = obtainAttributes2.hasValue(1);
                            if (!hasValue || !hasValue2) {
                                StringBuilder builder = new StringBuilder().append(parser.getPositionDescription());
                                seed = StringUtil.opaqueFactor();
                                throw new XmlPullParserException(MessageText.append(4, seed * 3 % seed != 0 ? StringUtil.toBinary(53, "") : "", builder));
                            }
                            int color4 = obtainAttributes2.getColor(0, 0);
                            int step;
                            float f;
                            // The else branch runs, so the color and offset come from the item.
                            // Because step is 3, the TypedArray is recycled and the color is
                            // appended before the offset.
                            if (Integer.parseInt("0") != 0) {
                                step = 5;
                                f = 1.0f;
                            } else {
                                float offset = obtainAttributes2.getFloat(1, 0.0f);
                                itemColor = color4;
                                step = 3;
                                f = offset;
                            }
                            if (step != 0) {
                                obtainAttributes2.recycle();
                                arrayList2.add(Integer.valueOf(itemColor));
                            } else {
                                f = 1.0f;
                            }
                            arrayList.add(Float.valueOf(f));
                        }
                    }
                }
                // If no child items are found, create stays null and the attribute colors are used
                // below.
                if (arrayList2.size() > 0) {
                    create = new GradientStops(arrayList2, arrayList);
                } else {
                    create = null;
                }
                radius = gradientRadius;
            } else {
                radius = 1.0f;
                create = null;
            }
            if (create == null) {
                // With a center color the stops are start, center and end. Without one they are
                // start and end only.
                create = hasCenterColor ? new GradientStops(color, color2, color3) : new GradientStops(color, color3);
            }
            // The collected colors and offsets are passed to the Shader constructors, which expect
            // int[] and float[].
            Object obj = create.mColors;
            if (intAttr != 1) {
                if (intAttr != 2) {
                    shader = new LinearGradient(startX, startY, endX, endY, (int[]) obj, (float[]) create.mOffsets, intAttr2 != 1 ? intAttr2 != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
                } else {
                    shader = new SweepGradient(centerX, centerY, (int[]) obj, (float[]) create.mOffsets);
                }
            } else {
                // The radius defaults to 0 when its attribute is absent, so a radial gradient
                // without a positive radius is rejected here.
                if (radius <= 0.0f) {
                    seed = StringUtil.opaqueBase();
                    throw new XmlPullParserException(StringUtil.decodeShiftRight(4, 94, seed * 2 % seed == 0 ? "" : StringUtil.decodeShiftRight(107, 5, "")));
                }
                shader = new RadialGradient(centerX, centerY, radius, (int[]) obj, (float[]) create.mOffsets, intAttr2 != 1 ? intAttr2 != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
            }
        } else {
            StringBuilder builder = new StringBuilder().append(parser.getPositionDescription());
            seed = StringUtil.opaqueSeed();
            throw new XmlPullParserException(TextUtil.appendDecoded(5, seed * 4 % seed != 0 ? StringUtil.decodeInDictLowerChars(41, "") : "", builder, name));
        }
        // A gradient result has no state list and a defaultColor of 0, so isStateful is false for
        // it.
        return new GradientColor(shader, null, 0);
    }

    /**
     * Returns null instead of throwing for any Exception from createFromXml, after logging it
     * together with the exception.
     */
    public static GradientColor createFromXmlOrNull(Resources resources, int color, Resources.Theme theme) {
        try {
            return createFromXml(resources, color, theme);
        } catch (Exception e) {
            String numberText = "0";
            int check = Integer.parseInt("0");
            String altNumberText = "";
            int messageStep = 14;
            int tagKey;
            String tagNumberText;
            int tagStep;
            // check is 0, so tagKey is 25 and tagStep is 8. Because tagStep is nonzero, tagKey
            // becomes 29, and tagShift is 29/10 = 2 in integer division.
            if (check != 0) {
                tagKey = 5;
                tagNumberText = "0";
                tagStep = 14;
            } else {
                tagKey = 25;
                tagStep = 8;
                tagNumberText = "0";
            }
            if (tagStep != 0) {
                tagKey += 4;
                tagNumberText = "0";
            }
            int tagShift = Integer.parseInt(tagNumberText) == 0 ? tagKey / 10 : tagKey;
            int tagSeed = StringUtil.opaqueFactor();
            String tag = StringUtil.decodeBinary(tagShift, tagSeed * 4 % tagSeed == 0 ? "" : StringUtil.decodeInDictLowerChars(32, ""));
            int messageCheck = Integer.parseInt("0");
            int messageSeed = 1;
            int increment;
            int messageKey;
            // messageKey starts at 160 with increment 3. Because messageStep is 14, it becomes
            // 160+3+3 = 166 with divisor 16, and then 166/(16+16) = 5 in integer division.
            if (messageCheck != 0) {
                messageStep = 7;
                altNumberText = "";
                increment = 1;
                messageKey = 1;
            } else {
                increment = 3;
                messageKey = 160;
            }
            int divisor;
            if (messageStep != 0) {
                messageKey += increment + increment;
                divisor = 16;
            } else {
                divisor = 0;
                numberText = altNumberText;
            }
            if (Integer.parseInt(numberText) == 0) {
                messageKey /= divisor + divisor;
                messageSeed = StringUtil.opaqueFactor();
            }
            Log.e(tag, StringUtil.decodeBinary(messageKey, messageSeed * 3 % messageSeed != 0 ? StringUtil.decodeInDictLowerChars(105, "") : ""), e);
            return null;
        }
    }

    /**
     * Only state-list instances with a stateful list qualify. Shader instances always return
     * false.
     */
    public final boolean isStateful() {
        return shader == null && colorStateList != null && colorStateList.isStateful();
    }

    /**
     * Returns true only when the color for stateSet differs from the cached one, and stores that
     * color. For example, a change from the default to a pressed color returns true once, and a
     * repeat call with the same states returns false.
     */
    public final boolean onStateChanged(int[] stateSet) {
        if (!isStateful()) {
            return false;
        }
        ColorStateList colorStateList = this.colorStateList;
        // States the list does not match resolve to the list's own default color.
        int defaultColor = Integer.parseInt("0") != 0 ? 1 : colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor());
        if (defaultColor == this.defaultColor) {
            return false;
        }
        this.defaultColor = defaultColor;
        return true;
    }
}
