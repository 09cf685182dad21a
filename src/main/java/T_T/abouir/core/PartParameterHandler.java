/*
 * JsonAdapter that turns one parameter value into a RequestBody part. The converter in seed does
 * the conversion, and the result is added to the writer's parts builder together with the
 * parameters header object. Null values are skipped. A converter IOException is rethrown as a
 * parameter error built from method, the parameter index in vector, a message made of the value
 * between decoded prefix and suffix text, and the caught exception.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

public final class PartParameterHandler<T> extends JsonAdapter<T> {
    /**
     * Used only when conversion fails, together with vector, to identify the failing parameter.
     */
    public final Method method;
    public final Event4 parameters;
    public final ResponseConverter2<T, RequestBody> seed;
    public final int vector;

    public PartParameterHandler(Method method, int vector, Event4 parameters, ResponseConverter2<T, RequestBody> seed) {
        this.method = method;
        this.vector = vector;
        this.parameters = parameters;
        this.seed = seed;
    }

    @Override // T_T.abouir.core.JsonAdapter
    public final void write(JsonWriter out, @Nullable T value) {
        if (value == null) {
            // A null value adds no part at all.
            return;
        }
        RequestBody body;
        try {
            body = this.seed.convert(value);
        } catch (IOException e) {
            // The converter failed: report the parameter together with the value
            int skip = Integer.parseInt("0");
            String suffixState = "0";
            int phase = 10;
            Object[] args = null;
            StringBuilder builder;
            Method failedMethod;
            int index;
            String state;
            int counter;
            // skip is 0, so the else branch runs: the builder is created, failedMethod and index
            // come from the fields, and counter becomes 10.
            if (skip != 0) {
                counter = 12;
                state = "0";
                builder = null;
                failedMethod = null;
                index = 1;
            } else {
                builder = new StringBuilder();
                failedMethod = this.method;
                index = this.vector;
                state = "0";
                counter = 10;
            }
            int factor = 6;
            int base;
            int offset;
            // Trace for the prefix key: base 24 plus offset 6 gives 30, adding factor 6 gives 36,
            // and then CollectionUtil.combine(5, 5, 5, 36) gives the key used to decode the
            // prefix.
            if (counter != 0) {
                base = 24;
                state = "0";
                offset = 6;
                counter = 0;
            } else {
                counter += 15;
                offset = 0;
                base = 1;
            }
            int key;
            if (Integer.parseInt(state) != 0) {
                counter += 14;
                factor = 1;
                key = 1;
            } else {
                key = offset + base;
                counter += 10;
                state = "0";
            }
            int mix;
            if (counter != 0) {
                state = "0";
                key += factor;
                mix = 5;
                factor = 5;
            } else {
                mix = 1;
            }
            if (Integer.parseInt(state) == 0) {
                key = CollectionUtil.combine(mix, mix, factor, key);
                factor = StringDecoder.randomCount();
            }
            String prefix = StringDecoder.decodeXorKeyed(key, factor * 2 % factor == 0 ? "" : StringDecoder.decodeXorShift(77, ""));
            int skipSuffix = Integer.parseInt("0");
            int divisor = 20;
            int shift;
            if (skipSuffix != 0) {
                suffixState = "0";
                shift = 0;
            } else {
                // skipSuffix is 0, so the prefix and then the failing value are appended, and
                // shift becomes 20.
                builder.append(prefix);
                builder.append(value);
                shift = 20;
                phase = 5;
            }
            int suffixKey;
            int increment;
            // Trace for the suffix key: 20 << 2 is 80, adding 4 + 4 gives 88, and integer division
            // by 20 + 20 gives 2.
            if (phase != 0) {
                suffixKey = shift << 2;
                increment = 4;
                suffixState = "0";
                phase = 0;
            } else {
                phase += 7;
                suffixKey = 1;
                increment = 1;
            }
            if (Integer.parseInt(suffixState) != 0) {
                phase += 9;
                divisor = 0;
            } else {
                suffixKey += increment + increment;
                phase += 7;
            }
            int modulus;
            if (phase != 0) {
                suffixKey /= divisor + divisor;
                modulus = StringDecoder.randomCount();
            } else {
                modulus = 1;
            }
            String suffix = StringDecoder.decodeXorKeyed(suffixKey,
                    modulus * 4 % modulus == 0 ? ""
                    : StringDecoder.decodeXorMasked(72, ""));
            String message;
            // The else branch always runs, so the message is prefix, value and suffix, and args
            // becomes a one-element array.
            if (Integer.parseInt("0") != 0) {
                message = null;
            } else {
                message = builder.append(suffix).toString();
                args = new Object[1];
            }
            // The caught IOException is the only argument passed to TypeUtils.parameterError.
            args[0] = e;
            throw TypeUtils.parameterError(failedMethod, index, message, args);
        }
        // Reached only after a successful conversion, so a failed value never leaves a partial
        // part behind.
        out.partsBuilder.addPart(this.parameters, body);
    }
}
