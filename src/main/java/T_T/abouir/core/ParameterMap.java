/*
 * Writes a map of named values as parts of a multipart body through the writer's partsBuilder. For
 * each entry it fills a four-string header array: two strings decoded from StringDecoder, one
 * built from a decoded prefix plus the entry key, and headerName last. HeaderValidator turns that
 * array into headers, and converter turns the value into a RequestBody. A null map, a null key or
 * a null value is reported through TypeUtils.parameterError with the stored method and parameter
 * index.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import javax.annotation.Nullable;

public final class ParameterMap<T> extends JsonAdapter<Map<String, T>> {
    /**
     * Method and parameterIndex identify the declaring parameter in every error that write raises.
     */
    public final Method method;
    public final int parameterIndex;
    /**
     * Turns each map value into the body of its part.
     */
    public final ResponseConverter2<T, RequestBody> converter;
    /**
     * Always stored in the last slot of the header array.
     */
    public final String headerName;

    public ParameterMap(Method method, int parameterIndex, ResponseConverter2<T, RequestBody> converter, String headerName) {
        this.method = method;
        this.parameterIndex = parameterIndex;
        this.converter = converter;
        this.headerName = headerName;
    }

    /**
     * Entries are written in the map's own iteration order, and a null check fails at the first
     * bad entry, after the earlier entries have been added.
     */
    @Override
    public final void write(JsonWriter jsonWriter, @Nullable Map<String, T> map) throws IOException {
        int index = this.parameterIndex;
        Method method = this.method;
        int step = 12;
        int slot = 0;
        String zero = "0";
        // A null map is rejected before any part is written; the message seed is (130 + 16) / 52 =
        // 2.
        if (map == null) {
            int seedValue;
            if (Integer.parseInt("0") != 0) {
                index = 1;
                seedValue = 1;
            } else {
                seedValue = StringDecoder.nextKey();
            }
            String encoded = seedValue * 5 % seedValue == 0 ? "" : StringDecoder.decodeAlt(78, "");
            int divisor;
            int dividend;
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
                dividend = 1;
            } else {
                dividend = 130;
                divisor = 16;
                step = 8;
            }
            if (step != 0) {
                dividend += divisor;
                divisor = 52;
            }
            throw TypeUtils.parameterError(method, index, StringDecoder.decode(dividend / divisor, encoded));
        }
        // Each entry becomes one part with its own headers.
        for (Map.Entry<String, T> next : map.entrySet()) {
            String key = next.getKey();
            int shift = 4;
            int base = 63;
            String flag = "0";
            // A null key throws; zero stays "0", so the message comes from formatQuotientAlt with
            // offsets 21 and base 63 + 4 + 4 = 71.
            if (key == null) {
                int seedValue;
                if (Integer.parseInt("0") != 0) {
                    seedValue = 1;
                    index = 1;
                } else {
                    seedValue = StringDecoder.nextKey();
                }
                String encodedKey;
                if (seedValue * 5 % seedValue == 0) {
                    encodedKey = "";
                } else {
                    encodedKey = StringDecoder.decodeReverse(65, "");
                }
                int keyMode;
                if (Integer.parseInt("0") != 0) {
                    shift = 1;
                    base = 1;
                    flag = "0";
                    keyMode = 13;
                } else {
                    keyMode = 5;
                }
                int keyOffset;
                if (keyMode != 0) {
                    base += shift + shift;
                    keyOffset = 21;
                } else {
                    keyOffset = 0;
                    zero = flag;
                }
                throw TypeUtils.parameterError(method, index,
                        Integer.parseInt(zero) == 0 ? Builders.formatQuotientAlt(keyOffset, keyOffset, base, encodedKey) : encodedKey);
            }
            T value = next.getValue();
            int lastSlot = 2;
            int mode = 3;
            int offset = 9;
            int seed = 24;
            StringBuilder builder = null;
            Event4 headers = null;
            // A null value throws with a message built from a decoded prefix, the key and a
            // decoded suffix.
            if (value == null) {
                if (Integer.parseInt("0") != 0) {
                    index = 1;
                } else {
                    builder = new StringBuilder();
                }
                int keyCheck = StringDecoder.nextKey();
                String message = keyCheck * 3 % keyCheck != 0 ? StringDecoder.decodeReverse(63, "")
                        : "";
                String messageMarker;
                int messageDividend;
                int messageDivisor;
                if (Integer.parseInt("0") != 0) {
                    lastSlot = 14;
                    messageDividend = 1;
                    messageDivisor = 1;
                    messageMarker = "0";
                } else {
                    messageDividend = 132;
                    messageDivisor = 8;
                    messageMarker = "0";
                }
                if (lastSlot != 0) {
                    lastSlot = 0;
                    messageMarker = "0";
                    messageDividend += messageDivisor;
                    messageDivisor = 24;
                } else {
                    lastSlot += 9;
                }
                if (Integer.parseInt(messageMarker) != 0) {
                    lastSlot += 15;
                } else {
                    // Appends decoded text using 140 and 24 and returns the new lastSlot; the key
                    // is appended only when that result is nonzero.
                    lastSlot = Builders.appendDivisionAndSum(messageDividend, messageDivisor, message, builder, lastSlot, 9);
                }
                int tailCheck;
                if (lastSlot != 0) {
                    builder.append(key);
                    tailCheck = StringDecoder.nextKey();
                } else {
                    tailCheck = 1;
                }
                int remainder = tailCheck * 4 % tailCheck;
                int width = 32;
                String suffix = remainder == 0 ? "" : StringDecoder.decodeWithSeed(55, 32, "");
                int start;
                int end;
                if (Integer.parseInt("0") != 0) {
                    start = 1;
                    end = 1;
                    flag = "0";
                    mode = 15;
                } else {
                    end = 144;
                    start = 8;
                }
                if (mode != 0) {
                    end += start;
                } else {
                    width = start;
                    zero = flag;
                }
                if (Integer.parseInt(zero) == 0) {
                    // end is 144 + 8 = 152 and width is 32 when this suffix is appended.
                    Builders.appendDecoded(end, width, suffix, builder);
                }
                throw TypeUtils.parameterError(method, index, builder.toString());
            }
            // Header slots are filled in order: 0 and 2 from decoded strings, 1 from prefix plus
            // key, and 3 from headerName.
            String[] parts = new String[4];
            int check;
            int partIndex;
            String[] target;
            if (Integer.parseInt("0") != 0) {
                check = 1;
                partIndex = 1;
                target = null;
            } else {
                check = StringDecoder.nextKey();
                partIndex = 0;
                target = parts;
            }
            String encoded;
            if (check * 2 % check == 0) {
                encoded = "";
            } else {
                encoded = StringDecoder.decodeReverse(51, "");
            }
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            }
            // The result, plus 6, is the base passed to formatQuotientAlt with both offsets 12.
            int sum = ArithmeticUtils.sumInts(seed, seed, seed, 12);
            int stage;
            String marker;
            int shiftBy;
            if (Integer.parseInt("0") != 0) {
                stage = 8;
                marker = "0";
                shiftBy = 0;
            } else {
                sum += 6;
                marker = "0";
                shiftBy = 12;
                stage = 10;
            }
            if (stage != 0) {
                encoded = Builders.formatQuotientAlt(shiftBy, shiftBy, sum, encoded);
                stage = 0;
                marker = "0";
            } else {
                stage += 14;
            }
            if (Integer.parseInt(marker) != 0) {
                stage += 5;
            } else {
                // The else branch always runs because marker is "0"; it also sets slot to 1 for
                // the key slot.
                target[partIndex] = encoded;
                stage += 12;
                slot = 1;
                target = parts;
            }
            StringBuilder valueBuilder;
            int prefixCheck;
            if (stage != 0) {
                valueBuilder = new StringBuilder();
                prefixCheck = StringDecoder.nextKey();
            } else {
                slot = 1;
                prefixCheck = 1;
                valueBuilder = null;
            }
            String prefix = prefixCheck * 3 % prefixCheck != 0 ? StringDecoder.decodeWithSeed(29, 33, "") : "";
            String valueMarker;
            int dividend;
            int divisor;
            int phase;
            if (Integer.parseInt("0") != 0) {
                dividend = 1;
                valueMarker = "0";
                divisor = 1;
                phase = 5;
            } else {
                dividend = 180;
                valueMarker = "0";
                divisor = 8;
                phase = 8;
            }
            if (phase != 0) {
                valueMarker = "0";
                dividend += divisor;
                divisor = 40;
                phase = 0;
            } else {
                phase += 6;
            }
            if (Integer.parseInt(valueMarker) != 0) {
                phase += 8;
            } else {
                // Seed values are dividend 188 and divisor 40; the returned phase decides whether
                // the key is appended.
                phase = Builders.appendDivisionAndSum(dividend, divisor, prefix, valueBuilder, phase, 3);
                valueMarker = "0";
            }
            String tail;
            if (phase != 0) {
                valueBuilder.append(key);
                tail = "";
                valueMarker = "0";
            } else {
                tail = null;
            }
            if (Integer.parseInt(valueMarker) == 0) {
                // tail is the empty string on the path that appends the key, so the stored value
                // is the prefix followed by the key.
                target[slot] = valueBuilder.append(tail).toString();
                target = parts;
            }
            int encodingCheck = StringDecoder.nextKey();
            String encoding;
            if (encodingCheck * 4 % encodingCheck == 0) {
                encoding = "";
            } else {
                encoding = StringDecoder.decodeXor(104, "");
            }
            int round;
            int factor;
            String roundMarker;
            if (Integer.parseInt("0") != 0) {
                round = 11;
                factor = 1;
                roundMarker = "0";
            } else {
                factor = 18;
                roundMarker = "0";
                round = 13;
            }
            int total;
            int counter;
            int increment;
            if (round != 0) {
                total = ArithmeticUtils.sumInts(factor, factor, factor, 9);
                counter = 0;
                increment = 2;
                roundMarker = "0";
            } else {
                increment = 1;
                counter = round + 11;
                total = 1;
            }
            if (Integer.parseInt(roundMarker) != 0) {
                counter += 8;
                offset = 0;
                flag = roundMarker;
            } else {
                total += increment + increment;
                counter += 13;
            }
            int last;
            if (counter != 0) {
                // offset is still 9, and total is sumInts(18, 18, 18, 9) plus 2 + 2.
                encoding = Builders.formatQuotientAlt(offset, offset, total, encoding);
                last = 0;
                flag = "0";
            } else {
                last = counter + 4;
            }
            if (Integer.parseInt(flag) != 0) {
                last += 7;
            } else {
                target[2] = encoding;
                last += 12;
                target = parts;
                lastSlot = 3;
            }
            if (last != 0) {
                // last is 12 here, so headerName is always stored and headers are always built
                // before the part is added.
                target[lastSlot] = headerName;
                // Headers are built from a new four-element array for each entry, so no header
                // values carry over between entries.
                headers = HeaderValidator.validatedHeaders(parts);
            }
            // Conversion runs only after the key and value null checks have passed.
            RequestBody requestBody = this.converter.convert(value);
            jsonWriter.partsBuilder.addPart(headers, requestBody);
            slot = 0;
        }
    }
}
