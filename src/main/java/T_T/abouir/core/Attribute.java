/*
 * Holds one name/value pair and a quoted flag, and renders them as text. toString appends, in
 * order, a label decoded from key 3, the name, a quote, a second label decoded from key 3, the
 * value, a quote, a label decoded from key 1, the quoted flag and a closing brace. Each key comes
 * from fixed integer steps. Every Integer.parseInt("0") test yields zero, so only one branch of
 * each if ever runs.
 */
package T_T.abouir.core;

public final class Attribute {
    public final String name;
    public final String value;
    /**
     * Printed by toString as true or false after the final label.
     */
    public final boolean quoted;

    public Attribute(String name, String value, boolean quoted) {
        this.name = name;
        this.value = value;
        this.quoted = quoted;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String tailText = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 20;
        String spareText = "";
        int tailSeed = 1;
        int tailBase = 0;
        String flagText;
        int state;
        int nameKey;
        int base;
        // parsed is zero, so the else branch sets base to 10, state to 7 and nameKey to 20.
        if (parsed != 0) {
            flagText = "0";
            state = 5;
            nameKey = 1;
            base = 0;
        } else {
            base = 10;
            state = 7;
            nameKey = 20;
            flagText = "0";
        }
        int tailStep = 2;
        int step;
        // state is 7 here, so step becomes 10 << 2 = 40 and state is cleared.
        if (state != 0) {
            step = base << 2;
            flagText = "0";
            state = 0;
        } else {
            state += 14;
            step = 1;
            nameKey = 1;
        }
        int flag = Integer.parseInt(flagText);
        int valueState = 6;
        // flag is zero, so nameKey grows to 20 + 40 = 60 and step is reset to 6.
        if (flag != 0) {
            state += 9;
        } else {
            nameKey += step;
            state += 13;
            step = 6;
        }
        if (state != 0) {
            nameKey += step;
        } else {
            divisor = step;
        }
        // nameKey is now 60 + 6 = 66 and divisor is 20, so integer division gives key 3 for the
        // name label.
        int nameShift = nameKey / divisor;
        int seed = NetUtil.randomCount();
        String nameLabel = NetUtil.decodeXorOffset(nameShift,
                seed * 3 % seed != 0 ? NetUtil.decodeXor(30, "") : "");
        String midText;
        int midState;
        if (Integer.parseInt("0") != 0) {
            midText = "0";
            midState = 4;
        } else {
            builder.append(nameLabel);
            builder.append(name);
            midText = "0";
            midState = 6;
        }
        int counter;
        int part;
        // midState is 6, so the quote after the name is appended and part becomes 12.
        if (midState != 0) {
            builder.append('\'');
            midText = "0";
            counter = 0;
            part = 12;
        } else {
            counter = midState + 6;
            part = 0;
        }
        // Key for the value label: 12 + 12 = 24, plus 12 << 2 = 48 gives 72, plus 3 + 3 gives 78,
        // and 78 / (12 + 12) = 3.
        int valueKey;
        if (Integer.parseInt(midText) != 0) {
            counter += 9;
            valueKey = 1;
            part = 0;
        } else {
            valueKey = part + part;
            counter += 2;
            midText = "0";
        }
        int factor;
        int stage;
        if (counter != 0) {
            valueKey += part << 2;
            factor = 3;
            midText = "0";
            stage = 0;
        } else {
            stage = counter + 7;
            factor = 1;
        }
        int half;
        if (Integer.parseInt(midText) != 0) {
            stage += 5;
            half = 0;
        } else {
            valueKey = factor + factor + valueKey;
            stage += 15;
            half = 12;
        }
        int seed1;
        if (stage != 0) {
            valueKey /= half + half;
            seed1 = NetUtil.randomCount();
        } else {
            seed1 = 1;
        }
        String valueLabel = NetUtil.decodeXorOffset(valueKey, seed1 * 5 % seed1 == 0 ? "" : NetUtil.decodeXor(12, ""));
        String endText;
        if (Integer.parseInt("0") != 0) {
            endText = "0";
            valueState = 4;
        } else {
            builder.append(valueLabel);
            builder.append(value);
            endText = "0";
        }
        int addend;
        int total;
        int endCounter;
        // valueState is still 6, so the closing quote follows the value.
        if (valueState != 0) {
            builder.append('\'');
            endText = "0";
            addend = 11;
            total = 11;
            endCounter = 0;
        } else {
            endCounter = valueState + 4;
            addend = 0;
            total = 0;
        }
        // Key for the tail label: 11 + 11 + 11 = 33, plus 2 + 2 gives 37, and 37 / (11 + 11) = 1.
        int endStage;
        int quotedKey;
        if (Integer.parseInt(endText) != 0) {
            endStage = endCounter + 4;
            spareText = endText;
            quotedKey = 1;
            tailStep = 1;
        } else {
            quotedKey = total + addend + addend;
            endStage = endCounter + 12;
        }
        if (endStage != 0) {
            quotedKey += tailStep + tailStep;
            tailBase = 11;
        } else {
            tailText = spareText;
        }
        if (Integer.parseInt(tailText) == 0) {
            quotedKey /= tailBase + tailBase;
            tailSeed = NetUtil.randomCount();
        }
        // The tail label, the quoted flag and a closing brace finish the text.
        return builder.append(NetUtil.decodeXorOffset(quotedKey,
                tailSeed * 5 % tailSeed != 0 ? NetUtil.decodeXorShift(19, "")
                : "")).append(quoted).append('}').toString();
    }
}
