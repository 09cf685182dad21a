/*
 * Immutable pair of strings. toString joins a decoded prefix, first appended with a single-quote
 * character, a decoded separator, then second, a closing quote and a brace.
 */
package T_T.abouir.core;

/**
 * Simple pair of two values.
 */
public final class NamedValue {
    /**
     * Both fields are set only by the constructor, and neither is checked for null.
     */
    public final String first;
    public final String second;

    public NamedValue(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int check = StringDecoder.randomStep();
        String text;
        if (check * 4 % check != 0) {
            text = StringDecoder.decodeXorShift(45, "");
        } else {
            text = "";
        }
        String tailState = "0";
        int parseInt = Integer.parseInt("0");
        String pendingState = "";
        int multiplier = 1;
        int step;
        String state;
        int key;
        int factor;
        if (parseInt != 0) {
            step = 8;
            state = "0";
            key = 1;
            factor = 1;
        } else {
            state = "0";
            factor = 2;
            key = 50;
            step = 11;
        }
        int quote = 0;
        int phase;
        if (step != 0) {
            key += factor + factor;
            factor = 5;
            state = "0";
            phase = 0;
        } else {
            phase = step + 11;
        }
        int stateValue = Integer.parseInt(state);
        int secondFactor = 4;
        if (stateValue != 0) {
            phase += 4;
        } else {
            // With the values set above, this call receives factor 5 twice and key 54 (50 + 2 +
            // 2).
            text = TextMixer.decode(factor, factor, key, text);
            phase += 3;
            state = "0";
        }
        if (phase != 0) {
            builder.append(text);
            text = first;
            state = "0";
        }
        int appended;
        if (Integer.parseInt(state) != 0) {
            appended = 1;
        } else {
            // The returned int only feeds the remainder test below, which picks between an empty
            // suffix and a StringDecoder result.
            appended = BuilderUtil.appendWithChar(builder, text, '\'');
        }
        int remainder = appended * 5 % appended;
        int base = 16;
        String suffix = remainder == 0 ? "" : StringDecoder.decodeXorRolling(102, 16, "");
        int round;
        String roundState;
        int secondKey;
        if (Integer.parseInt("0") != 0) {
            round = 6;
            roundState = "0";
            secondKey = 1;
            secondFactor = 1;
        } else {
            roundState = "0";
            secondKey = 256;
            round = 14;
        }
        if (round != 0) {
            secondKey = MathUtil.scale(secondFactor, secondFactor, secondFactor, secondKey);
            roundState = "0";
            round = 0;
        } else {
            round += 10;
            base = 0;
        }
        if (Integer.parseInt(roundState) != 0) {
            round += 11;
            pendingState = roundState;
        } else {
            multiplier = base + base + base;
            round += 13;
        }
        if (round != 0) {
            // Receives the MathUtil.scale result for 256 and a multiplier of 48 (16 * 3).
            TextMixer.appendDecoded(secondKey, multiplier, suffix, builder);
        } else {
            tailState = pendingState;
        }
        if (Integer.parseInt(tailState) == 0) {
            builder.append(second);
            // 39 is the single-quote character. A null second is appended as the text null.
            quote = 39;
        }
        return builder.append((char) quote).append('}').toString();
    }
}
