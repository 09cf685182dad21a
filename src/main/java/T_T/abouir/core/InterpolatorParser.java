/*
 * Turns an interpolator spec into a PathInterpolator. A spec starting with one computed prefix is
 * cut between that prefix and its last character, then split into four values; each value is
 * checked to lie in [0, 1] and the four become the two control points. A spec starting with a
 * second computed prefix has the same kind of slice turned into a Path by
 * PathDataUtils.createPath. Any other spec throws IllegalArgumentException with the input
 * appended.
 */
package T_T.abouir.core;

import android.view.animation.PathInterpolator;

public final class InterpolatorParser {

    /**
     * endsWith("") is true for every string, so the result depends only on whether str starts with
     * prefix.
     */
    public static boolean isWrappedIn(String str, String prefix) {
        return str.startsWith(prefix + "") && str.endsWith("");
    }

    /**
     * Parses the element at the given index as a float.
     *
     * @throws IllegalArgumentException if the value is outside [0, 1]
     */
    public static float parseUnitValue(String[] arr, int index) {
        float value = Float.parseFloat(arr[index]);
        if (value < 0f || value > 1f) {
            int step = NetUtil.randomStep();
            throw new IllegalArgumentException(NetUtil.decodeXorShift(3, step * 3 % step == 0 ? "" : NetUtil.decodeXorChars(79, "")) + value);
        }
        return value;
    }

    public static PathInterpolator parseInterpolator(String interpolator) {
        int bucket = NetUtil.randomBucket();
        if (isWrappedIn(interpolator, NetUtil.decodeXorRolling(3, 62, bucket * 4 % bucket != 0 ? NetUtil.decodeXor(79, "") : ""))) {
            int prefixBucket = NetUtil.randomBucket();
            // The slice starts one character past the prefix length and drops the final character,
            // so a prefix of length n keeps indices n + 1 through length - 2.
            String substring = interpolator.substring(NetUtil.decodeXorRolling(4, 49, prefixBucket * 5 % prefixBucket != 0 ? NetUtil.decodeXorOffset(9, "") : "").length() + 1, interpolator.length() - 1);
            String emptyText = "0";
            String[] s;
            if (Integer.parseInt("0") != 0) {
                s = null;
            } else {
                s = substring.split("");
            }
            // Exactly four parts are required; the error message ends with the actual count.
            if (s.length != 4) {
                int errorBucket = NetUtil.randomBucket();
                throw new IllegalArgumentException(NetUtil.decodeXorRolling(1, 78, errorBucket * 2 % errorBucket != 0 ? NetUtil.decodeXorOffset(52, "") : "") + s.length);
            }
            // Because parseInt("0") is zero, each branch below takes the parsing path, and the
            // values shift through current to give x1 = s[0], y1 = s[1], x2 = s[2], y2 = s[3]; any
            // value outside [0, 1] throws from parseUnitValue.
            float current = parseUnitValue(s, 0);
            int guard = Integer.parseInt("0");
            float x2 = 1f;
            int flag;
            String guardText;
            float x1;
            if (guard != 0) {
                flag = 10;
                guardText = "";
                x1 = 1f;
            } else {
                float next = parseUnitValue(s, 1);
                guardText = "";
                x1 = current;
                current = next;
                flag = 6;
            }
            float y1;
            if (flag != 0) {
                float next = parseUnitValue(s, 2);
                y1 = current;
                current = next;
            } else {
                y1 = 1f;
                emptyText = guardText;
            }
            if (Integer.parseInt(emptyText) == 0) {
                float next = parseUnitValue(s, 3);
                x2 = current;
                current = next;
            }
            return new PathInterpolator(x1, y1, x2, current);
        }
        int pathBucket = NetUtil.randomBucket();
        if (!isWrappedIn(interpolator, NetUtil.decodeXorRolling(3, 47, pathBucket * 4 % pathBucket == 0 ? "" : NetUtil.decodeXorRolling(89, 90, "")))) {
            int errorBucket = NetUtil.randomBucket();
            throw new IllegalArgumentException(DispatchHelpers.appendDecodedStringPair(2, 94, errorBucket * 5 % errorBucket == 0 ? "" : NetUtil.decodeXorChars(20, ""), new StringBuilder(), interpolator));
        }
        int substringBucket = NetUtil.randomBucket();
        // Same slicing as above with a prefix of its own, feeding the path data to
        // PathDataUtils.createPath.
        return new PathInterpolator(PathDataUtils.createPath(interpolator.substring(NetUtil.decodeXorRolling(2, 5, substringBucket * 5 % substringBucket == 0 ? "" : NetUtil.decodeXorShift(104, "")).length() + 1, interpolator.length() - 1)));
    }

}
