/*
 * Holds a list of QueryBuilder records and an integer counter, and renders them as text. advance
 * raises the counter in steps of 1000. toString prints each record followed by a space, then the
 * counter in square brackets.
 */
package T_T.abouir.core;

import java.util.ArrayList;

public final class RecordBag {

    /**
     * Raw list. toString casts each element to QueryBuilder, so any other element type fails with
     * ClassCastException.
     */
    public ArrayList items;
    /**
     * Changed only by advance and printed at the end of toString.
     */
    public int counter;

    /**
     * 推进计数器（加 1000）
     */
    public final void advance() {
        counter += 1_000;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        ArrayList items = this.items;
        // A null list is passed to Preconditions3.throwNullPointer before the loop runs.
        if (items == null) {
            Preconditions3.throwNullPointer();
        }
        for (QueryBuilder item : (ArrayList<QueryBuilder>) items) {
            builder.append(item);
            builder.append(' ');
        }

        builder.append('[');

        String key = "0";
        int flag = Integer.parseInt("0");
        int divisorPart = 0;
        int step;
        int closing;
        // Integer.parseInt("0") is 0, so the else branch appends the counter and sets closing to
        // 93, the character code of ']'. For example, records a and b with counter 2000 give "a b
        // [2000]".
        if (flag != 0) {
            step = 10;
            closing = 0;
        } else {
            builder.append(counter);
            closing = 93;
            step = 13;
        }
        int fallbackDivisor = 1;
        String textOfView;
        int seed;
        // step is 13, so the text is finished with the closing bracket here and a NetUtil key is
        // drawn for the message below.
        if (step != 0) {
            textOfView = builder.append((char) closing).toString();
            seed = NetUtil.randomKey();
        } else {
            textOfView = null;
            seed = 1;
        }
        String encoded = seed * 5 % seed == 0 ? ""
                : NetUtil.decodeXorShift(52, "");
        String stepKey;
        int shiftBase;
        int value;
        int counterStep;
        if (Integer.parseInt("0") != 0) {
            counterStep = 7;
            stepKey = "";
            shiftBase = 0;
            value = 1;
        } else {
            stepKey = "";
            value = 24;
            shiftBase = 12;
            counterStep = 6;
        }
        int addend;
        if (counterStep != 0) {
            value += shiftBase << 2;
            addend = 3;
            counterStep = 0;
        } else {
            counterStep += 15;
            addend = 1;
            key = stepKey;
        }
        int divisorFlag;
        if (Integer.parseInt(key) != 0) {
            divisorFlag = counterStep + 10;
        } else {
            value += addend + addend;
            divisorFlag = counterStep + 13;
            divisorPart = 6;
        }

        // The arithmetic above only derives the key that a NetUtil decoder uses to build the
        // message for this non-null check of the finished text.
        Preconditions3.checkValueNotNull(textOfView, NetUtil.decodeXor(value / (divisorFlag != 0 ? divisorPart + divisorPart + divisorPart : fallbackDivisor), encoded));

        return textOfView;
    }
}
