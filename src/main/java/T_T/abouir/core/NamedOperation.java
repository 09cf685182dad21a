/*
 * Item source that holds a name. create always returns Processor3.NAMED, and toString formats the
 * name into a pattern decoded by StringDecoder.
 */
package T_T.abouir.core;

public final class NamedOperation extends ItemSource2 {
    public final String name;

    public NamedOperation(String name) {
        this.name = name;
    }

    @Override
    public final Processor3 create() {
        return Processor3.NAMED;
    }

    @Override
    public final String toString() {
        int key = StringDecoder.keyGuard();
        String format;
        if (key * 4 % key != 0) {
            format = StringDecoder.decodeRotated(104, "");
        } else {
            format = "";
        }
        String keyText = "0";
        int flag = Integer.parseInt("0");
        String carryText = "";
        int divisor = 4;
        String stepText;
        int step;
        int total;
        int addend;
        // flag is zero, so total starts at 20 with addend 10 and step 4; the next block makes
        // total = 20 + (10 << 2) = 60 and resets step to 0.
        if (flag != 0) {
            stepText = "0";
            step = 7;
            total = 1;
            addend = 0;
        } else {
            total = 20;
            stepText = "0";
            addend = 10;
            step = 4;
        }
        if (step != 0) {
            total += addend << 2;
            stepText = "0";
            step = 0;
        } else {
            step += 15;
            divisor = 1;
        }
        // stepText is "0", so divisor becomes 4 + 4 + 4 = 12 and step 2. The non-zero step then
        // sets total = 60 + 12 = 72 and changes divisor to 40.
        if (Integer.parseInt(stepText) != 0) {
            step += 8;
            carryText = stepText;
        } else {
            divisor += divisor + divisor;
            step += 2;
        }
        if (step != 0) {
            total += divisor;
            divisor = 40;
            step = 0;
        } else {
            step += 5;
            keyText = carryText;
        }
        int stage;
        // keyText stays "0", so the pattern decodes with 72 / 40 = 1 and key 90, and stage 7
        // creates the one-element argument array that holds the name.
        if (Integer.parseInt(keyText) != 0) {
            stage = step + 10;
        } else {
            format = StringDecoder.decodeKeyed(total / divisor, 90, format);
            stage = step + 7;
        }
        Object[] args;
        if (stage != 0) {
            args = new Object[1];
        } else {
            args = null;
        }
        args[0] = name;
        return String.format(format, args);
    }
}
