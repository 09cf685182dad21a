/*
 * Builds a ColorStateList from an XML resource in the platform's selector format.
 * createFromResource opens the resource parser and hands it to inflate, which skips to the first
 * start tag and passes control to createFromXmlInner. That method walks each item child, resolves
 * its color, alpha and lightness attributes and its state spec, and collects them into growing
 * parallel arrays before building the list. An item whose color points to a non-color resource
 * re-enters inflate recursively and takes that list's default color, and a per-thread TypedValue
 * is reused across these lookups.
 */
package T_T.abouir.core;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.visa.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
    /**
     * One TypedValue per thread, created lazily on first use in createFromXmlInner and reused for
     * every later resource lookup on that same thread, so no instance is shared between threads.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    /**
     * Catches every exception from opening or parsing the resource, logs it together with the
     * error, and returns null, so callers must be ready for a null result.
     */
    public static ColorStateList createFromResource(Resources r, int resId, Resources.Theme theme) {
        try {
            return inflate(r, r.getXml(resId), theme);
        } catch (Exception e) {
            int step = NetUtil.randomStep();
            String tag;
            if (step * 5 % step != 0) {
                tag = NetUtil.decodeXorChars(72, "");
            } else {
                tag = "";
            }
            // Each guard parsed from "0" yields zero, so in these checks the second branch is the
            // one that runs.
            int parseInt = Integer.parseInt("0");
            int numerator = 1;
            int seed;
            if (parseInt != 0) {
                seed = 1;
            } else {
                seed = 14;
            }
            int tagStep = 7;
            int tagSeed = ArithmeticUtils.combine(seed, seed, seed, 7);
            int parseInt1 = Integer.parseInt("0");
            int messageStep = 13;
            int tagDivisor;
            if (parseInt1 != 0) {
                tagDivisor = 0;
                tagStep = 13;
            } else {
                tagSeed += 16;
                tagDivisor = 7;
            }
            if (tagStep != 0) {
                tag = NetUtil.decodeXorShift(tagSeed / (tagDivisor << 2), tag);
            }
            int messageSeed = NetUtil.randomStep();
            String message = messageSeed * 2 % messageSeed == 0 ? ""
                    : NetUtil.decodeXorOffset(116, "");
            int divisor;
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
            } else {
                numerator = 84;
                divisor = 8;
                messageStep = 15;
            }
            // Worked value: numerator becomes 84 + 8 = 92 and divisor becomes 42, so the key
            // passed to the decoder at the log call is 92 / 42 = 2 in integer division.
            if (messageStep != 0) {
                numerator += divisor;
                divisor = 42;
            }
            Log.e(tag, NetUtil.decodeXorShift(numerator / divisor, message), e);
            return null;
        }
    }

    /**
     * Reads from the parser's current position; the parser is supplied and owned by the caller.
     */
    public static ColorStateList inflate(Resources r, XmlResourceParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        // Event codes 2 and 1 are the XmlPullParser START_TAG and END_DOCUMENT, so everything
        // before the first element is skipped.
        do {
            type = parser.next();
        } while (type != 2 && type != 1);
        // Reaching the end of the document before any element means there is no root to parse,
        // which is reported as a parse error.
        if (type != 2) {
            int count;
            throw new XmlPullParserException(NetUtil.decodeXorOffset(3,
                    (count = NetUtil.randomCount()) * 2 % count == 0 ? "" : NetUtil.decodeXorOffset(19, "")));
        }
        return createFromXmlInner(r, parser, attrs, theme);
    }

    /**
     * Expects the parser to sit on the root start tag, and returns a list whose state specs and
     * colors are paired by index in document order.
     */
    public static ColorStateList createFromXmlInner(Resources r, XmlResourceParser parser, AttributeSet attrs,
            Resources.Theme theme) throws XmlPullParserException, IOException {
        String name = parser.getName();
        int bucket = NetUtil.randomBucket();
        // The root element must carry the expected tag name; otherwise the error message joins the
        // parser's position description with the name actually found.
        if (!name.equals(NetUtil.decodeXorRolling(5, 36,
                bucket * 5 % bucket != 0 ? NetUtil.decodeXor(33, "") : ""))) {
            StringBuilder message = new StringBuilder().append(parser.getPositionDescription());
            int messageBucket = NetUtil.randomBucket();
            String text = TextUtil.appendDecoded(5, 110,
                    messageBucket * 4 % messageBucket != 0 ? NetUtil.decodeXorChars(28, "") : "", message,
                    name);
            throw new XmlPullParserException(text);
        }
        // Items are accepted only one level below the root, and innerDepth records that level.
        int depth = parser.getDepth();
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        int attrCount = 1;
        int listSize = 0;
        int innerDepth;
        int capacity;
        if (parseInt != 0) {
            innerDepth = 1;
            capacity = 0;
        } else {
            innerDepth = depth + 1;
            capacity = 20;
        }
        // Both parallel arrays start with room for 20 entries and grow as items are added;
        // listSize counts the filled slots.
        int[][] stateSpecs = new int[capacity][];
        int[] colors = new int[capacity];
        // stateList aliases stateSpecs as an Object array so it can be regrown by reflection with
        // the same component type.
        Object[] stateList = stateSpecs;
        int attrIndex = 0;
        String itemGuard;
        while (true) {
            int type = parser.next();
            itemGuard = "0";
            // Event 1 is END_DOCUMENT; parsing stops there even if the root was never closed.
            if (type == 1) {
                break;
            }
            int currentDepth = parser.getDepth();
            int step = 3;
            // Event 3 is END_TAG; an end tag shallower than the item level is the root's closing
            // tag, which ends the list.
            if (currentDepth < innerDepth && type == 3) {
                break;
            }
            // Only start tags at the item depth are examined; deeper tags and other events fall
            // through to the reset at the bottom of the loop.
            if (type == 2 && currentDepth <= innerDepth) {
                String itemName = parser.getName();
                int keySeed;
                int keyStep;
                if (Integer.parseInt("0") != 0) {
                    itemGuard = "0";
                    keySeed = 1;
                    keyStep = 1;
                    step = 12;
                } else {
                    keySeed = 323;
                    keyStep = 4;
                }
                if (step != 0) {
                    keyStep = keyStep + keyStep + keyStep;
                    itemGuard = "0";
                    step = 0;
                } else {
                    step += 15;
                }
                int keyFactor;
                if (Integer.parseInt(itemGuard) != 0) {
                    step += 15;
                    keyFactor = 0;
                } else {
                    keySeed += keyStep;
                    step += 11;
                    keyFactor = 19;
                }
                int shift;
                if (step != 0) {
                    keySeed = ArithmeticUtils.divideBySum(keyFactor, keyFactor, keyFactor, keySeed);
                    shift = NetUtil.randomShift();
                } else {
                    shift = 1;
                }
                // Children with any other tag name are skipped without adding an entry.
                if (itemName.equals(NetUtil.decodeXorChars(keySeed,
                        shift * 3 % shift != 0 ? NetUtil.decodeXorOffset(23, "") : ""))) {
                    int[] itemAttrs = StyleableAttrs.chipAttrs;
                    TypedArray obtainAttributes;
                    // With a theme, styled attributes are resolved so theme references inside the
                    // item work; without one, plain resource attributes are read.
                    if (theme == null) {
                        obtainAttributes = r.obtainAttributes(attrs, itemAttrs);
                    } else {
                        obtainAttributes = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
                    }
                    // A value of -1 means the color attribute is not a resource reference, such as
                    // an inline color literal.
                    int resourceId = obtainAttributes.getResourceId(0, -1);
                    int color;
                    resolveColor: {
                        if (resourceId != -1) {
                            ThreadLocal<TypedValue> cache = typedValueCache;
                            TypedValue value = cache.get();
                            if (value == null) {
                                value = new TypedValue();
                                cache.set(value);
                            }
                            // Resolving references down to their final value lets the type check
                            // below tell a direct color from a file resource.
                            r.getValue(resourceId, value, true);
                            int valueType = value.type;
                            // Types 28..31 are plain colors; anything else is inflated as a nested list.
                            if (valueType < 28 || valueType > 31) {
                                try {
                                    // The nested list is parsed from its own resource XML with the
                                    // same theme, and only its default color is kept, so its
                                    // states are dropped.
                                    color = inflate(r, r.getXml(resourceId), theme).getDefaultColor();
                                    break resolveColor;
                                } catch (Exception e) {
                                    // falls back to the plain color attribute below
                                }
                            }
                        }
                        // Reached when there is no reference, the reference is a plain color, or
                        // nested inflation failed; -65281 is the result when the attribute has no
                        // value.
                        color = obtainAttributes.getColor(0, -65281);
                    }
                    // The alpha multiplier defaults to 1.0, and index 1 is consulted before index
                    // 3.
                    float alphaMod = 1.0f;
                    if (obtainAttributes.hasValue(1)) {
                        alphaMod = obtainAttributes.getFloat(1, 1.0f);
                    } else if (obtainAttributes.hasValue(3)) {
                        alphaMod = obtainAttributes.getFloat(3, 1.0f);
                    }
                    int lStarIndex;
                    // On API 31 and above index 2 is used when present; otherwise, and on older
                    // releases, index 4 is read, with -1 meaning no lightness was given.
                    if (Build.VERSION.SDK_INT >= 31) {
                        lStarIndex = 2;
                        if (!obtainAttributes.hasValue(2)) {
                            lStarIndex = 4;
                        }
                    } else {
                        lStarIndex = 4;
                    }
                    float lStar = obtainAttributes.getFloat(lStarIndex, -1.0f);
                    // Every needed value is read before recycling, because the TypedArray must not
                    // be used afterwards.
                    obtainAttributes.recycle();
                    int stateCount;
                    if (Integer.parseInt("0") != 0) {
                        stateCount = 1;
                    } else {
                        // attrCount is the item's full attribute count, an upper bound on how many
                        // state entries it can yield.
                        attrCount = attrs.getAttributeCount();
                        stateCount = 0;
                    }
                    int[] stateSpec = new int[attrCount];
                    // Scans every attribute of the item; stateCount tracks how many state entries
                    // were kept so far.
                    for (; attrIndex < attrCount; attrIndex++) {
                        int attributeNameResource = attrs.getAttributeNameResource(attrIndex);
                        // Every attribute except color, the two alpha attributes and lStar is
                        // treated as a state, and a false boolean value stores the negated id,
                        // which StateSet reads as "must not be in this state". Example:
                        // state_pressed=true and state_enabled=false give {pressed, -enabled}.
                        if (attributeNameResource != android.R.attr.color
                                && attributeNameResource != android.R.attr.alpha
                                && attributeNameResource != R.attr.alpha
                                && attributeNameResource != ru.fenvavo.softpos.belinvestbank.R.attr.lStar) {
                            int nextCount = stateCount + 1;
                            if (!attrs.getAttributeBooleanValue(attrIndex, false)) {
                                attributeNameResource = -attributeNameResource;
                            }
                            stateSpec[stateCount] = attributeNameResource;
                            stateCount = nextCount;
                        }
                    }
                    // Cuts the spec to the stateCount entries actually filled; an item with no
                    // state attributes gets an empty spec, which matches any state.
                    int[] trimStateSet = StateSet.trimStateSet(stateSpec, stateCount);
                    int mode;
                    if (Integer.parseInt("0") != 0) {
                        mode = 6;
                        trimStateSet = null;
                        lStar = 1.0f;
                        color = 1;
                        alphaMod = 1.0f;
                    } else {
                        mode = 5;
                    }
                    if (mode != 0) {
                        int hasLStar;
                        // A lightness is applied only when it lies in 0 to 100 inclusive, so the
                        // -1 default leaves the color's tone untouched.
                        if (lStar >= 0.0f && lStar <= 100.0f) {
                            hasLStar = 1;
                        } else {
                            hasLStar = 0;
                        }
                        float alpha = 1.0f;
                        // Skipped when neither modifier applies, so the resolved color is stored
                        // unchanged.
                        if (alphaMod != 1.0f || hasLStar != 0) {
                            int baseAlpha = Color.alpha(color);
                            int alphaStep;
                            if (Integer.parseInt("0") != 0) {
                                alphaStep = 5;
                                alphaMod = 1.0f;
                            } else {
                                alpha = baseAlpha;
                                alphaStep = 12;
                            }
                            if (alphaStep != 0) {
                                // Adding 0.5 rounds to the nearest integer on the cast. Example:
                                // alpha 255 with multiplier 0.5 gives 127.5 + 0.5 = 128.0, stored
                                // as 128; a multiplier above 1 can exceed 255 and is clamped.
                                alpha = alpha * alphaMod + 0.5f;
                            }
                            int clamped = androidx.core.math.MathUtils.clamp((int) alpha, 0, 255);
                            if (hasLStar != 0) {
                                // The color's hue and chroma are kept and its lightness is
                                // replaced by lStar through the default viewing conditions.
                                ColorSpaceRef conditions = ColorSpaceRef.DEFAULT;
                                ColorConverter converted = ColorConverter.fromColor(color, conditions);
                                color = ColorConverter.toColor(converted.hue, converted.chroma, lStar, conditions);
                            }
                            // Keeps the RGB bits of the result and places the clamped alpha in the
                            // top byte, discarding the color's own alpha.
                            color = clamped << 24 | 0xffffff & color;
                        }
                        // Grows the color array when it is full.
                        if (listSize + 1 > colors.length) {
                            // Growth rule shared with the state array: a list of 4 or fewer
                            // becomes 8 slots, larger ones double.
                            int[] grownColors = new int[listSize <= 4 ? 8 : listSize * 2];
                            System.arraycopy(colors, 0, grownColors, 0, listSize);
                            colors = grownColors;
                        }
                        // colors[listSize] and stateList[listSize] are filled for the same item,
                        // which keeps the two arrays index-aligned.
                        colors[listSize] = color;
                    } else {
                        colors = null;
                    }
                    int newSize = listSize + 1;
                    // The state array is grown separately by reflection, keeping its int[]
                    // component type and using the same sizing rule.
                    if (newSize > stateList.length) {
                        Class<?> arrayClass = stateList.getClass();
                        Object[] grownStates = (Object[]) (Integer.parseInt("0") != 0 ? null
                                : Array.newInstance(arrayClass.getComponentType(), listSize <= 4 ? 8 : listSize * 2));
                        System.arraycopy(stateList, 0, grownStates, 0, listSize);
                        stateList = grownStates;
                    }
                    stateList[listSize] = trimStateSet;
                    // attrIndex and attrCount live outside the loop, so they are reset before the
                    // next element; without this the next item's attribute scan would start at the
                    // previous count.
                    attrCount = 1;
                    attrIndex = 0;
                    listSize = newSize;
                    continue;
                }
            }
            attrCount = 1;
            attrIndex = 0;
        }
        // Copies both arrays down to exactly listSize entries so the ColorStateList gets no
        // trailing empty slots; with no items both arrays are empty.
        int[] colorList = new int[listSize];
        int finishStep;
        int[][] stateSpecList;
        if (Integer.parseInt("0") != 0) {
            finishStep = 7;
            stateSpecList = null;
            colorList = null;
            itemGuard = "0";
        } else {
            stateSpecList = new int[listSize][];
            finishStep = 8;
        }
        if (finishStep != 0) {
            System.arraycopy(colors, 0, colorList, 0, listSize);
        } else {
            guard = itemGuard;
        }
        if (Integer.parseInt(guard) == 0) {
            System.arraycopy(stateList, 0, stateSpecList, 0, listSize);
        }
        return new ColorStateList(stateSpecList, colorList);
    }
}
