/*
 * Bundles a tag and a message with the parsed headers and body they came from, and renders the
 * first three as one line. toString builds a format pattern through StringDecoder, then fills
 * three arguments in a fixed order: the text of origin, the tag, then the message.
 */
package T_T.abouir.core;

public final class FormattedMessage {
    public final String tag;
    public final String message;
    public final ParsedHeaders origin;
    public final ParsedBody level;

    public FormattedMessage(
            final ParsedHeaders origin,
            final String tag,
            final String message,
            final ParsedBody level
    ) {
        this.tag = tag;
        this.message = message;
        this.origin = origin;
        this.level = level;
    }

    /** The message as the data that a sync's log maps (MapperFactory's mapper takes the message itself). */
    public final FormattedMessage logData() {
        return this;
    }

    @Override
    public final String toString() {
        String text = "0";
        int parsed = Integer.parseInt("0");
        int divisorPart = 7;
        String pending;
        int seed;
        int counter;
        // Integer.parseInt("0") is 0, so the else branch runs and sets seed to 22 and counter to
        // 7.
        if (parsed != 0) {
            counter = 10;
            pending = "0";
            seed = 1;
        } else {
            seed = 22;
            pending = "0";
            counter = 7;
        }
        int formatKey;
        int step;
        // counter is 7 here, so formatKey comes from ArithmeticUtils.sumInts(22, 22, 22, 11), step
        // becomes 2 and counter resets to 0.
        if (counter != 0) {
            formatKey = ArithmeticUtils.sumInts(seed, seed, seed, 11);
            pending = "0";
            step = 2;
            counter = 0;
        } else {
            counter += 4;
            formatKey = 1;
            step = 1;
        }
        // pending is "0", so formatKey grows by step + step = 4 and counter becomes 15, which
        // leaves divisorPart at 7.
        if (Integer.parseInt(pending) != 0) {
            counter += 4;
            divisorPart = 0;
        } else {
            formatKey += step + step;
            counter += 15;
        }
        int key;
        // With counter at 15, formatKey is divided by 7 + 7 = 14 using integer division, and the
        // key comes from StringDecoder.baseKey().
        if (counter != 0) {
            formatKey /= divisorPart + divisorPart;
            key = StringDecoder.baseKey();
        } else {
            key = 1;
        }
        // The second argument is empty whenever key * 4 is an exact multiple of key; a zero key
        // would throw ArithmeticException.
        final String formatter = StringDecoder.decode(formatKey,
                key * 4 % key != 0 ? StringDecoder.decode(27, "") : "");

        int parsedArgs = Integer.parseInt("0");
        String tagValue = null;
        int argsFlag;
        String pendingArgs;
        Object[] args;
        if (parsedArgs != 0) {
            argsFlag = 6;
            pendingArgs = "";
            args = null;
        } else {
            args = new Object[3];
            pendingArgs = "";
            argsFlag = 5;
        }
        if (argsFlag != 0) {
            // argsFlag is 5, so slot 0 gets the text of origin through
            // ObjectUtils.toStringOrEmpty, and text stays "0".
            args[0] = ObjectUtils.toStringOrEmpty(origin);
        } else {
            text = pendingArgs;
        }
        Object[] target;
        if (Integer.parseInt(text) != 0) {
            target = null;
        } else {
            // text parses to 0, so target aliases args and the write below lands in slot 1 of that
            // same array.
            tagValue = tag;
            target = args;
        }
        target[1] = tagValue;
        args[2] = message;
        // A pattern with more specifiers than the three arguments would throw
        // MissingFormatArgumentException; unused arguments are ignored.
        return String.format(formatter, args);
    }
}
