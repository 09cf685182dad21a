/*
 * Writes every entry of a map-typed method parameter into a JsonWriter as a named parameter,
 * converting each value to a String with valueConverter. A null map, a null key, a null value or a
 * null converted value each throws the error built by TypeUtils.parameterError for the method and
 * parameter index. That error carries a message assembled from decoded fragments. Entries are
 * written in entrySet order, so an error on a later entry leaves earlier entries already added to
 * the builder.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import javax.annotation.Nullable;

public final class MapParameter<T> extends JsonAdapter<Map<String, T>> {
    /**
     * method and parameterIndex only identify the parameter in error messages; they do not affect
     * the written output.
     */
    public final Method method;
    public final int parameterIndex;
    public final ResponseConverter2<T, String> valueConverter;
    /**
     * encoded is passed unchanged to every addParam call.
     */
    public final boolean encoded;

    /**
     * The raw ResponseConverter2 is cast unchecked to ResponseConverter2<T, String>, so no type
     * check happens at construction.
     */
    public MapParameter(Method method, int parameterIndex, ResponseConverter2 valueConverter, boolean encoded) {
        this.method = method;
        this.parameterIndex = parameterIndex;
        this.valueConverter = (ResponseConverter2<T, String>) valueConverter;
        this.encoded = encoded;
    }

    @Override
    public final void write(JsonWriter builder, @Nullable Map<String, T> value) throws IOException {
        // index is reassigned only inside branches guarded by parseInt("0") != 0, which is false,
        // so errors report parameterIndex.
        int index = this.parameterIndex;
        Method method = this.method;
        // The arithmetic in the error paths derives the keys for the encoded message fragments.
        int step = 12;
        String digits = "0";
        int spare = 0;
        // Null map trace: base 18 gives sum 54, and (54 + 8) / 12 = 5 is the message key.
        if (value == null) {
            int base;
            if (Integer.parseInt("0") != 0) {
                index = 1;
                base = 0;
            } else {
                base = 18;
            }
            int sum = base + base + base;
            int textKey = (Integer.parseInt("0") == 0 ? sum + 8 : sum) / 12;
            // The token feeds a ternary: when token * 3 % token is 0, decode gets an empty second
            // argument; otherwise a separately decoded fragment is passed.
            int seed = StringDecoder.token();
            // The error is thrown, not returned, before anything has been written to the builder.
            throw TypeUtils.parameterError(method, index, StringDecoder.decode(textKey,
                    seed * 3 % seed == 0 ? "" : StringDecoder.decodeKeyed(122, 61, "")));
        }

        for (Map.Entry<String, T> entry : value.entrySet()) {
            String entryKey = entry.getKey();
            int left = 4;
            int right = 8;
            String loopDigits = "";
            // Null key trace: lhs 12 and rhs 22 give product 264. Since step is nonzero and digits
            // is "0", the key becomes KeyMath.combine(4, 4, 4, 264) divided by addend * 3 = 66.
            if (entryKey == null) {
                int flag = Integer.parseInt("0");
                int addend = 22;
                int lhs;
                int rhs;
                if (flag != 0) {
                    index = 1;
                    loopDigits = "";
                    lhs = 0;
                    rhs = 0;
                    step = 8;
                } else {
                    lhs = 12;
                    rhs = 22;
                }
                int offset;
                int product;
                int first;
                int second;
                int third;
                if (step != 0) {
                    offset = 0;
                    product = rhs * lhs;
                    first = 4;
                    second = 4;
                    third = 4;
                } else {
                    offset = step + 8;
                    first = 1;
                    digits = loopDigits;
                    third = 1;
                    product = 1;
                    second = 1;
                }
                int check;
                if (Integer.parseInt(digits) != 0) {
                    check = offset + 4;
                    addend = 0;
                } else {
                    product = KeyMath.combine(first, second, third, product);
                    check = offset + 15;
                }
                // check is 15 here, so the divisor used is 66.
                int textKey = product / (check != 0 ? addend + addend + addend : 1);
                int seed = StringDecoder.token();
                throw TypeUtils.parameterError(method, index,
                        StringDecoder.decode(textKey,
                        seed * 3 % seed == 0 ? ""
                        : StringDecoder.decode(52,
                        "")));
            }
            // left, right, stage, phase, pair and triple are reset for every entry, so each
            // entry's key arithmetic starts from the same numbers.
            T entryValue = entry.getValue();
            int stage = 11;
            int phase = 13;
            int pair = 2;
            int triple = 3;
            // message and converterClass start null and are filled only on the error paths that
            // use them.
            StringBuilder message = null;
            Class<?> converterClass = null;
            // Null value prefix trace: stage 11 sets textKey 36, then 36 + 2 + 2 = 40, and 40 / (4
            // + 4) = 5.
            if (entryValue == null) {
                String stageDigits;
                if (Integer.parseInt("0") != 0) {
                    index = 1;
                    stageDigits = "0";
                    stage = 10;
                } else {
                    message = new StringBuilder();
                    stageDigits = "0";
                }
                int textKey;
                if (stage != 0) {
                    stage = 0;
                    textKey = 36;
                    stageDigits = "0";
                } else {
                    stage += 7;
                    textKey = 1;
                    pair = 1;
                }
                if (Integer.parseInt(stageDigits) != 0) {
                    stage += 12;
                } else {
                    textKey += pair + pair;
                    stage += 12;
                    pair = 4;
                }
                if (stage != 0) {
                    textKey /= pair + pair;
                    pair = StringDecoder.token();
                }
                // pair was just replaced by StringDecoder.token(), so the fallback test uses that
                // token, not 4.
                String prefix = StringDecoder.decode(textKey,
                        pair * 3 % pair != 0 ? StringDecoder.decodeChars(125, "")
                        : "");
                String nextDigits;
                int shiftBase;
                if (Integer.parseInt("0") != 0) {
                    nextDigits = "0";
                    shiftBase = 0;
                } else {
                    // The message so far is the decoded prefix followed by the offending map key.
                    message.append(prefix);
                    message.append(entryKey);
                    shiftBase = 8;
                    nextDigits = "0";
                    phase = 9;
                }
                int suffixKey;
                int first;
                int second;
                // phase 9 leads to suffixKey 8 << 2 = 32, then KeyMath.combine(3, 3, 3, 32). phase
                // ends at 4, so left and right keep 4 and 8.
                if (phase != 0) {
                    suffixKey = shiftBase << 2;
                    nextDigits = "0";
                    phase = 0;
                    first = 3;
                    second = 3;
                } else {
                    phase += 10;
                    suffixKey = 1;
                    first = 1;
                    second = 1;
                }
                if (Integer.parseInt(nextDigits) != 0) {
                    phase += 15;
                    loopDigits = nextDigits;
                } else {
                    suffixKey = KeyMath.combine(first, second, second, suffixKey);
                    phase += 4;
                }
                if (phase == 0) {
                    left = 1;
                    right = 1;
                    digits = loopDigits;
                }
                // digits is still "0", so the suffix key is divided by left + right = 12 before
                // both are replaced by one token, making the fallback test right * 5 % left.
                if (Integer.parseInt(digits) == 0) {
                    suffixKey /= left + right;
                    left = StringDecoder.token();
                    right = left;
                }
                // TextUtil.finishDecoded receives the suffix key and the partly built message; its
                // result is the text passed to parameterError.
                throw TypeUtils.parameterError(method, index,
                        TextUtil.finishDecoded(suffixKey, right * 5 % left != 0 ? StringDecoder.decodeChars(87, "") : "", message));
            }
            // Any exception from convert propagates out of write; a null result is reported as an
            // error below.
            String converted = valueConverter.convert(entryValue);
            // Null conversion prefix trace: counter 15 gives prefixKey 36, then 2 + 2 + 36 = 40
            // with spare 9, and 40 / 18 = 2.
            if (converted == null) {
                StringBuilder sb;
                String counterDigits;
                int counter;
                if (Integer.parseInt("0") != 0) {
                    index = 1;
                    counter = 6;
                    counterDigits = "0";
                    sb = null;
                } else {
                    sb = new StringBuilder();
                    counter = 15;
                    counterDigits = "0";
                }
                int prefixKey;
                int twice;
                if (counter != 0) {
                    prefixKey = 36;
                    counterDigits = "0";
                    twice = 2;
                    counter = 0;
                } else {
                    counter += 10;
                    prefixKey = 1;
                    twice = 1;
                }
                if (Integer.parseInt(counterDigits) != 0) {
                    counter += 11;
                } else {
                    prefixKey = twice + twice + prefixKey;
                    counter += 4;
                    spare = 9;
                }
                int prefixSeed;
                if (counter != 0) {
                    prefixKey /= spare + spare;
                    prefixSeed = StringDecoder.token();
                } else {
                    prefixSeed = 1;
                }
                String prefix = StringDecoder.decode(prefixKey,
                        prefixSeed * 3 % prefixSeed == 0 ? "" : StringDecoder.decodeKeyed(74, 67, ""));
                int shiftBase;
                int mark;
                String middleDigits;
                if (Integer.parseInt("0") != 0) {
                    shiftBase = 0;
                    mark = 6;
                    middleDigits = "0";
                } else {
                    sb.append(prefix);
                    sb.append(entryValue);
                    middleDigits = "0";
                    shiftBase = 10;
                    mark = 15;
                }
                int middleKey;
                int middleRound;
                int first;
                int second;
                // Middle key trace: shiftBase 10 gives 10 << 2 = 40, plus first + second = 6 is
                // 46, divided by lower + upper = 20 is 2.
                if (mark != 0) {
                    middleKey = shiftBase << 2;
                    middleRound = 0;
                    first = 3;
                    second = 3;
                    middleDigits = "0";
                } else {
                    first = 1;
                    second = 1;
                    middleRound = mark + 8;
                    middleKey = 1;
                }
                int lower;
                int upper;
                if (Integer.parseInt(middleDigits) != 0) {
                    middleRound += 8;
                    lower = 0;
                    upper = 0;
                } else {
                    middleKey += first + second;
                    middleRound += 10;
                    lower = 10;
                    upper = 10;
                }
                int middleSeed;
                int middleCheck;
                if (middleRound != 0) {
                    middleKey /= lower + upper;
                    middleSeed = StringDecoder.token();
                    middleCheck = middleSeed;
                } else {
                    middleSeed = 1;
                    middleCheck = 1;
                }
                // middleSeed and middleCheck hold the same token, so the fallback test is token *
                // 4 % token.
                String middle = StringDecoder.decode(middleKey,
                        middleSeed * 4 % middleCheck == 0 ? "" : StringDecoder.decodeString(89, ""));
                String classDigits;
                if (Integer.parseInt("0") != 0) {
                    classDigits = "0";
                    phase = 9;
                } else {
                    sb.append(middle);
                    // The converter's runtime class name goes into the message after the value and
                    // the middle fragment.
                    converterClass = valueConverter.getClass();
                    classDigits = "0";
                }
                int classRound;
                int span;
                int gap;
                // phase is still 13 from the per-entry reset, so the class name is appended on
                // this path.
                if (phase != 0) {
                    sb.append(converterClass.getName());
                    classRound = 0;
                    classDigits = "0";
                    span = 8;
                    gap = 8;
                } else {
                    classRound = phase + 15;
                    span = 0;
                    gap = 0;
                }
                // Label key trace: span + gap + gap = 24, plus triple + triple is 30, divided by
                // right + right = 16 (right still 8) gives 1.
                int labelKey;
                if (Integer.parseInt(classDigits) != 0) {
                    classRound += 12;
                    labelKey = 1;
                    triple = 1;
                } else {
                    labelKey = span + gap + gap;
                    classRound += 3;
                    classDigits = "0";
                }
                if (classRound != 0) {
                    labelKey = triple + triple + labelKey;
                    classDigits = "0";
                } else {
                    right = 0;
                }
                int labelSeed;
                if (Integer.parseInt(classDigits) != 0) {
                    labelSeed = 1;
                } else {
                    labelKey /= right + right;
                    labelSeed = StringDecoder.token();
                }
                String label = StringDecoder.decode(labelKey,
                        labelSeed * 5 % labelSeed != 0 ? StringDecoder.decode(43, "") : "");
                int keyShift;
                String tailDigits;
                if (Integer.parseInt("0") != 0) {
                    keyShift = 0;
                    tailDigits = "0";
                } else {
                    // The message now reads prefix, value, middle fragment, converter class, label
                    // and then the offending key.
                    sb.append(label);
                    sb.append(entryKey);
                    keyShift = 7;
                    tailDigits = "0";
                    left = 10;
                }
                int tailRound;
                int doubled;
                int doubledCopy;
                // Tail key trace: left was set to 10, so doubled is 7 + 7 = 14. The key is
                // KeyMath.combine(14, 14, 14, 7) plus 6, divided by tailBase + tailAddend = 21.
                if (left != 0) {
                    tailRound = 0;
                    doubled = keyShift + keyShift;
                    doubledCopy = doubled;
                    tailDigits = "0";
                } else {
                    tailRound = left + 12;
                    doubled = 1;
                    doubledCopy = 1;
                }
                int tailKey;
                if (Integer.parseInt(tailDigits) != 0) {
                    tailRound += 8;
                    tailKey = 1;
                    loopDigits = tailDigits;
                } else {
                    tailKey = KeyMath.combine(doubled, doubledCopy, doubledCopy, keyShift);
                    tailRound += 8;
                }
                int tailStep;
                if (tailRound != 0) {
                    tailKey += 6;
                    tailStep = 0;
                } else {
                    tailStep = tailRound + 13;
                    digits = loopDigits;
                }
                int tailAddend;
                int tailBase;
                if (Integer.parseInt(digits) != 0) {
                    tailStep += 4;
                    tailAddend = 1;
                    tailBase = 0;
                } else {
                    tailAddend = 14;
                    tailStep += 14;
                    tailBase = 7;
                }
                int tailSeed;
                int tailCheck;
                if (tailStep != 0) {
                    tailKey /= tailBase + tailAddend;
                    tailSeed = StringDecoder.token();
                    tailCheck = tailSeed;
                } else {
                    tailSeed = 1;
                    tailCheck = 1;
                }
                // The built text and the tail key both go to finishDecoded, whose result becomes
                // the parameter error message.
                throw TypeUtils.parameterError(method,
                        index,
                        TextUtil.finishDecoded(tailKey,
                                tailSeed * 5 % tailCheck == 0 ? "" : StringDecoder.decodeKeyed(44, 120, ""), sb));
            }
            // Only entries whose key, value and converted value are all non-null reach the
            // builder.
            builder.addParam(entryKey, converted, encoded);
            step = 12;
        }
    }
}
