/*
 * Writes a map-typed method parameter into a JsonWriter as key/value pairs, turning each value
 * into a String through the supplied converter. A null map, a null key or a null value is rejected
 * with TypeUtils.parameterError, which names the method and the parameter index. Entries go out in
 * the map's iteration order and are checked one at a time. So when an entry is rejected, every
 * entry before it has already been added to the writer.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import javax.annotation.Nullable;

public final class ParameterMapHandler2<T> extends JsonAdapter<Map<String, T>> {
    /**
     * method and index are used only to build the error reports for this parameter.
     */
    public final Method method;
    public final int index;
    /**
     * Turns each non-null value into the String written under its key.
     */
    public final ResponseConverter2<T, String> converter;

    public ParameterMapHandler2(Method method, int index, ResponseConverter2 converter) {
        this.method = method;
        this.index = index;
        this.converter = (ResponseConverter2<T, String>) converter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, @Nullable Map<String, T> map) throws IOException {
        int i = 5;
        int index = this.index;
        Method method = this.method;
        int i1 = 12;
        int i2 = 4;
        String s = "";
        String s1 = "0";
        int i3 = 1;
        // Null map: because parseInt("0") is 0, i3 becomes 55 + 4 + 4 = 63 and then 63 / (5 + 5) =
        // 6, so the message is decodeXorRolling(6, 105, s2).
        if (map == null) {
            int i4;
            if (Integer.parseInt("0") != 0) {
                index = 1;
                i4 = 1;
            } else {
                i4 = StringDecoder.randomBucket();
            }
            String s2 = i4 * 2 % i4 != 0 ? StringDecoder.decodeXorChars(120, "") : "";
            if (Integer.parseInt("0") != 0) {
                i1 = 4;
                s = "";
                i2 = 1;
            } else {
                i3 = 55;
            }
            if (i1 != 0) {
                i3 += i2 + i2;
            } else {
                i = i2;
                s1 = s;
            }
            int i5;
            if (Integer.parseInt(s1) != 0) {
                i5 = 0;
            } else {
                i3 /= i + i;
                i5 = 105;
            }
            throw TypeUtils.parameterError(method, index, StringDecoder.decodeXorRolling(i3, i5, s2));
        }
        for (Map.Entry<String, T> entry : map.entrySet()) {
            String key = entry.getKey();
            int i4 = 3;
            int i5 = 44;
            // Null key: i5 starts at 44, grows by 22 << 2 = 88 to 132, then grows by i3 = 4 + 4 +
            // 4 = 12 to 144. MathUtil.divideByProductThree(22, 22, 22, 144), with key 122, then
            // gives the decoding arguments.
            if (key == null) {
                int i6;
                if (Integer.parseInt("0") != 0) {
                    index = 1;
                    i6 = 1;
                } else {
                    i6 = StringDecoder.randomBucket();
                }
                String s2 = i6 * 4 % i6 == 0 ? "" : StringDecoder.decodeXorRolling(37, 43, "");
                int parseInt = Integer.parseInt("0");
                int i7 = 22;
                int i8;
                String s3;
                if (parseInt != 0) {
                    i4 = 6;
                    i8 = 0;
                    s3 = "0";
                    i5 = 1;
                } else {
                    s3 = "0";
                    i8 = 22;
                }
                int i9;
                if (i4 != 0) {
                    i5 += i8 << 2;
                    i3 = 4;
                    i9 = 0;
                    s3 = "0";
                } else {
                    i9 = i4 + 5;
                }
                int i10;
                if (Integer.parseInt(s3) != 0) {
                    i10 = i9 + 12;
                    s = s3;
                } else {
                    i3 += i3 + i3;
                    i10 = i9 + 4;
                }
                if (i10 != 0) {
                    i5 += i3;
                } else {
                    s1 = s;
                    i7 = 0;
                }
                if (Integer.parseInt(s1) == 0) {
                    i5 = MathUtil.divideByProductThree(i7, i7, i7, i5);
                    i7 = 122;
                }
                throw TypeUtils.parameterError(method, index, StringDecoder.decodeXorRolling(i5, i7, s2));
            }
            T value = entry.getValue();
            // Null value: the message is a decoded lead-in, then the key itself, then a decoded
            // tail, so the report names the entry that held null.
            if (value == null) {
                StringBuilder sb;
                if (Integer.parseInt("0") != 0) {
                    sb = null;
                    index = 1;
                } else {
                    sb = new StringBuilder();
                }
                int randomBucket = StringDecoder.randomBucket();
                String s2;
                if (randomBucket * 3 % randomBucket == 0) {
                    s2 = "";
                } else {
                    s2 = StringDecoder.decodeXorKey(113, "");
                }
                int i6;
                int i7;
                int i8;
                String s3;
                if (Integer.parseInt("0") != 0) {
                    i6 = 13;
                    s3 = "0";
                    i7 = 1;
                    i8 = 1;
                } else {
                    s3 = "0";
                    i8 = 3;
                    i7 = 208;
                    i6 = 12;
                }
                int i9;
                if (i6 != 0) {
                    i7 = MathUtil.sumInts(i8, i8, i8, i7);
                    i6 = 0;
                    s3 = "0";
                    i9 = 16;
                } else {
                    i6 += 8;
                    i9 = 0;
                }
                int i10;
                if (Integer.parseInt(s3) != 0) {
                    i6 += 15;
                    i10 = 1;
                } else {
                    i10 = i9 + i9 + i9;
                    i6 += 5;
                    s3 = "0";
                }
                if (i6 != 0) {
                    // The lead-in divides by 48, which is i9 = 16 added three times, and i7 is
                    // MathUtil.sumInts(3, 3, 3, 208).
                    s2 = StringDecoder.decodeXorRolling(i7 / i10, 49, s2);
                    s3 = "0";
                }
                int i11;
                if (Integer.parseInt(s3) != 0) {
                    i11 = 1;
                } else {
                    sb.append(s2);
                    sb.append(key);
                    i11 = StringDecoder.randomBucket();
                }
                String s4;
                if (i11 * 3 % i11 == 0) {
                    s4 = "";
                } else {
                    s4 = StringDecoder.decodeXorOffset(118, "");
                }
                int i12;
                if (Integer.parseInt("0") != 0) {
                    i1 = 9;
                    s = "";
                    i12 = 1;
                } else {
                    i12 = 165;
                    i3 = 16;
                }
                if (i1 != 0) {
                    i12 += i3;
                } else {
                    s1 = s;
                    i5 = i3;
                }
                // The tail key is 181 / 44 = 4, where i12 is 165 + 16 and i5 is this iteration's
                // 44, which nothing on this path changes.
                throw TypeUtils.parameterError(method, index, sb.append(Integer.parseInt(s1) == 0 ? StringDecoder.decodeXorRolling(i12 / i5, 106, s4) : s4).toString());
            }
            ResponseConverter2<T, String> converter = this.converter;
            // Conversion runs only after both null checks pass, so this method never hands null to
            // the converter.
            String converted = converter.convert(value);
            jsonWriter.add(key, converted);
        }
    }
}
