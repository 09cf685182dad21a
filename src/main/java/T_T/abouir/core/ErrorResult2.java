/*
 * Result type that passes an event context, error data and content to ApiResult and adds a
 * callback and a label. toString renders these two extras ahead of the parent's text.
 */
package T_T.abouir.core;

public final class ErrorResult2<ErrorData extends ErrorPayload, Data extends Response2> extends ApiResult<ErrorData, Data> {
    public final Callback3 callback;
    public final String label;

    public ErrorResult2(EventType context, ErrorData errorData, Data content, Callback3 callback, String label) {
        super(context, errorData, content);
        this.callback = callback;
        this.label = label;
    }

    /**
     * The output is built from decoded text, the callback, decoded text, the label, a single
     * quote, then decoded text and super.toString(). The integer steps below only derive the three
     * decode keys.
     */
    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        String state = "0";
        int parsed = Integer.parseInt("0");
        String spare = "";
        int total = 1;
        String firstState;
        int stage;
        int key;
        int factor;
        // Integer.parseInt("0") is zero, so the else branch runs with key 228, factor 4 and stage
        // 13.
        if (parsed != 0) {
            firstState = "0";
            stage = 10;
            key = 1;
            factor = 1;
        } else {
            key = 228;
            stage = 13;
            factor = 4;
            firstState = "0";
        }
        // With stage 13, factor becomes 4 + 4 + 4 = 12. Then key becomes 228 + 12 = 240 and factor
        // becomes 48.
        if (stage != 0) {
            factor += factor + factor;
            firstState = "0";
        }
        if (Integer.parseInt(firstState) == 0) {
            key += factor;
            factor = 48;
        }
        // firstKey is 240 / 48 = 5.
        int firstKey = key / factor;
        int marker = NetUtil.markerValue();
        // For a nonzero marker whose doubling does not overflow, marker * 2 % marker is zero, so
        // the empty string is chosen. A zero marker makes the modulo throw ArithmeticException.
        String path = NetUtil.decodeXorOffset(firstKey,
                marker * 2 % marker == 0 ? "" : NetUtil.decodeXor(76, ""));
        if (Integer.parseInt("0") == 0) {
            result.append(path);
            result.append(callback);
        }

        int secondParsed = Integer.parseInt("0");
        int multiplier = 11;
        String secondState;
        int base;
        int secondStage;
        // The else branch sets secondStage 5 and base 60. The nonzero stage then gives secondKey
        // 60 + 10 = 70, addend 6 and offset 0.
        if (secondParsed != 0) {
            secondState = "0";
            base = 20;
            secondStage = 11;
        } else {
            secondStage = 5;
            base = 60;
            secondState = "0";
        }
        int factorB = 0;
        int secondKey;
        int addend;
        int offset;
        if (secondStage != 0) {
            secondKey = base + 10;
            secondState = "0";
            addend = 6;
            offset = 0;
        } else {
            offset = secondStage + 4;
            addend = 1;
            secondKey = 1;
        }
        int mixFactor;
        // secondState is "0", so secondKey becomes 76, offset 6 and mixFactor 10. Because offset
        // is nonzero, 76 is passed to IntMixer.blend with 10 as its first three arguments.
        if (Integer.parseInt(secondState) != 0) {
            offset += 12;
            mixFactor = 0;
        } else {
            secondKey += addend;
            offset += 6;
            mixFactor = 10;
        }
        int secondMarker;
        if (offset != 0) {
            secondKey = IntMixer.blend(mixFactor, mixFactor, mixFactor, secondKey);
            secondMarker = NetUtil.markerValue();
        } else {
            secondMarker = 1;
        }
        String suffix = NetUtil.decodeXorOffset(secondKey, secondMarker * 5 % secondMarker != 0 ? NetUtil.decodeXorRolling(65, 64, "") : "");
        int thirdStage;
        // This else branch appends the suffix and the label and sets thirdStage to 9. That nonzero
        // stage then appends the quote and sets factorB to 9.
        if (Integer.parseInt("0") != 0) {
            spare = "";
            thirdStage = 11;
        } else {
            result.append(suffix);
            result.append(label);
            thirdStage = 9;
        }
        int thirdOffset;
        if (thirdStage != 0) {
            result.append('\'');
            thirdOffset = 0;
            factorB = 9;
        } else {
            thirdOffset = thirdStage + 13;
            state = spare;
            multiplier = 0;
        }
        // State stays "0", so total is multiplier 11 times factorB 9 = 99 and finalOffset is 10.
        // Then total becomes 99 + 8 = 107 and divisor 18, giving lastKey 107 / 18 = 5, the same
        // key as the first piece.
        int thirdParsed = Integer.parseInt(state);
        int divisor = 8;
        int finalOffset;
        if (thirdParsed != 0) {
            finalOffset = thirdOffset + 8;
            divisor = 1;
        } else {
            total = multiplier * factorB;
            finalOffset = thirdOffset + 10;
        }
        if (finalOffset != 0) {
            total += divisor;
            divisor = 18;
        }
        int lastKey = total / divisor;
        int thirdMarker = NetUtil.markerValue();
        // The marker test works like the first one. super.toString() supplies the inherited fields
        // after the last decoded piece.
        return result.append(NetUtil.decodeXorOffset(lastKey, thirdMarker * 5 % thirdMarker != 0 ? NetUtil.decodeXorShift(26, "") : "")).append(super.toString())
                .toString();
    }
}
