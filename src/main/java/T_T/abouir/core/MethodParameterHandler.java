/*
 * A JsonAdapter that writes a value as its toString text into the JsonWriter's value field. A null
 * value is refused by throwing the error that TypeUtils.parameterError builds for the stored
 * method and parameter position.
 */
package T_T.abouir.core;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

public final class MethodParameterHandler extends JsonAdapter<Object> {
    public final Method method;
    public final int parameterIndex;

    /**
     * parameterIndex is reported as the failing position when write receives null.
     */
    public MethodParameterHandler(Method method, int parameterIndex) {
        this.method = method;
        this.parameterIndex = parameterIndex;
    }

    @Override
    public final void write(JsonWriter target, @Nullable Object obj) {
        if (obj == null) {
            String text = "0";
            int parsed = Integer.parseInt("0");
            int key = 1;
            int stage;
            String fallback;
            int base;
            int shift;
            int index;
            // parseInt("0") is 0, so the else branch runs and index becomes parameterIndex. code
            // starts as 21 << 2 = 84 with key 4, passes through KeyMath.mix, and is then divided
            // by 16 (4 << 2) before it is decoded.
            if (parsed != 0) {
                stage = 5;
                fallback = "0";
                base = 0;
                shift = 1;
                index = 1;
            } else {
                index = this.parameterIndex;
                fallback = "38";
                shift = 2;
                stage = 9;
                base = 21;
            }
            int divisorKey = 4;
            int code;
            if (stage != 0) {
                stage = 0;
                code = base << shift;
                key = 4;
            } else {
                stage += 13;
                code = 1;
                text = fallback;
            }
            int counter;
            if (Integer.parseInt(text) != 0) {
                counter = stage + 4;
                divisorKey = key;
            } else {
                code = KeyMath.mix(key, key, key, code);
                counter = stage + 4;
            }
            if (counter != 0) {
                code /= divisorKey << 2;
                divisorKey = StringDecoder.getCount();
            }
            String message = StringDecoder.decode(code, divisorKey * 2 % divisorKey == 0 ? "" : StringDecoder.decodeText(52, "Flwhefr3"));
            Object[] args = new Object[0];
            throw TypeUtils.parameterError(this.method, index, message, args);
        }
        // Stores the text directly in the writer's value field instead of calling a writer method.
        target.value = obj.toString();
    }
}
