/*
 * Holds a map from EmvTag to strings, a Category and a text value, and renders them as text.
 * toString appends a decoded label before each value in the order labels, style, text, then a
 * closing '}'. Each label is built by StringDecoder.decodeXorRolling from integer arguments
 * computed through local arithmetic, and every branch in that arithmetic is settled by
 * Integer.parseInt("0"), which is always 0. Fields are stored as given, with no copy or null
 * check.
 */
package T_T.abouir.core;

import java.util.Map;

public final class ValueMap {
    public final Map<EmvTag, String> labels;
    public final Category style;
    public final String text;

    public ValueMap(Map<EmvTag, String> labels, Category style, String text) {
        this.labels = labels;
        this.style = style;
        this.text = text;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // For any nonzero bucket, bucket * 3 % bucket is 0, so s is the empty string; a zero
        // bucket would throw ArithmeticException.
        int bucket = StringDecoder.randomBucket();
        String s = bucket * 3 % bucket == 0 ? "" : StringDecoder.decodeXorRolling(26, 115, "");
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i = 6;
        String s2 = "";
        int i1 = 0;
        int i2 = 1;
        String s3;
        int i3;
        int i4;
        int i5;
        // Trace: i5 = 12, then 12 + (6 << 2) = 36, then 36 + 2 + 2 = 40, and 40 / (6 + 6) = 3
        // under integer division; with i9 set to 61, the first label is decodeXorRolling(3, 61,
        // s).
        if (parseInt != 0) {
            s3 = "0";
            i3 = 4;
            i4 = 0;
            i5 = 1;
        } else {
            i3 = 8;
            i5 = 12;
            i4 = 6;
            s3 = "0";
        }
        int i6 = 2;
        int i7;
        int i8;
        if (i3 != 0) {
            i5 += i4 << 2;
            s3 = "0";
            i7 = 0;
            i8 = 2;
        } else {
            i7 = i3 + 15;
            i8 = 1;
        }
        int i9;
        if (Integer.parseInt(s3) != 0) {
            i7 += 11;
            i9 = 0;
        } else {
            i5 += i8 + i8;
            i7 += 15;
            i9 = 6;
            s3 = "0";
        }
        int i10;
        if (i7 != 0) {
            i5 /= i9 + i9;
            i9 = 61;
            s3 = "0";
            i10 = 0;
        } else {
            i10 = i7 + 15;
        }
        int parseInt1 = Integer.parseInt(s3);
        ValueMap valueSet = null;
        ValueMap valueSet1;
        if (parseInt1 != 0) {
            i10 += 13;
            valueSet1 = null;
        } else {
            builder.append(StringDecoder.decodeXorRolling(i5, i9, s));
            i10 += 9;
            valueSet1 = this;
        }
        int bucket1;
        if (i10 != 0) {
            // labels is appended through the map's own toString, so entry order follows the map
            // that was passed in.
            builder.append(valueSet1.labels);
            bucket1 = StringDecoder.randomBucket();
        } else {
            bucket1 = 1;
        }
        String s4 = bucket1 * 3 % bucket1 == 0 ? "" : StringDecoder.decodeXor(57, "");
        String s5;
        int i11;
        int i12;
        if (Integer.parseInt("0") != 0) {
            s5 = "0";
            i11 = 1;
            i = 1;
            i12 = 15;
        } else {
            // Trace: i11 = 170 + 6 = 176, then ArithmeticUtils.formatQuotient(10, 10, 10, 176)
            // supplies the first key and i13 = 16 the second for the style label.
            i11 = 170;
            i12 = 4;
            s5 = "0";
        }
        int i13;
        if (i12 != 0) {
            i11 += i;
            i13 = 10;
            s5 = "0";
            i12 = 0;
        } else {
            i12 += 7;
            i13 = 0;
        }
        if (Integer.parseInt(s5) != 0) {
            i12 += 14;
        } else {
            i11 = ArithmeticUtils.formatQuotient(i13, i13, i13, i11);
            i12 += 9;
            i13 = 16;
            s5 = "0";
        }
        ValueMap valueSet2;
        if (i12 != 0) {
            builder.append(StringDecoder.decodeXorRolling(i11, i13, s4));
            valueSet2 = this;
            s5 = "0";
        } else {
            valueSet2 = null;
        }
        int i14;
        if (Integer.parseInt(s5) != 0) {
            i14 = 1;
        } else {
            builder.append(valueSet2.style);
            i14 = StringDecoder.randomBucket();
        }
        String s6 = i14 * 3 % i14 != 0 ? StringDecoder.decodeXorShift(80, "") : "";
        String s7;
        int i15;
        if (Integer.parseInt("0") != 0) {
            s7 = "0";
            i15 = 1;
            i6 = 15;
        } else {
            // Trace: key starts as ArithmeticUtils.divideBySum(22, 22, 22, 11), then gains 4 << 2
            // = 16 and is divided by 11 << 2 = 44; i1 = 58 is the second argument for the text
            // label.
            i15 = 22;
            s7 = "0";
        }
        int i16;
        int key;
        if (i6 != 0) {
            key = ArithmeticUtils.divideBySum(i15, i15, i15, 11);
            s7 = "0";
            i16 = 0;
            i2 = 4;
        } else {
            i16 = i6 + 12;
            key = 1;
        }
        if (Integer.parseInt(s7) != 0) {
            i16 += 13;
            s2 = s7;
        } else {
            key += i2 << 2;
            i16 += 4;
            i1 = 11;
        }
        if (i16 != 0) {
            key /= i1 << 2;
            i1 = 58;
        } else {
            s1 = s2;
        }
        // s1 stays "0" on this path, so valueSet becomes this before text is read.
        if (Integer.parseInt(s1) == 0) {
            builder.append(StringDecoder.decodeXorRolling(key, i1, s6));
            valueSet = this;
        }
        return builder.append(valueSet.text).append('}').toString();
    }
}
