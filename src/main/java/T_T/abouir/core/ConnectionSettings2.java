/*
 * Holds four values copied from a builder's fields, each cast on the way in, so a builder holding
 * the wrong type fails in the constructor with ClassCastException. toString appends label, kind,
 * source and detail, each after a prefix written by Builders helpers, and finishes with a closing
 * brace.
 */
package T_T.abouir.core;

public final class ConnectionSettings2 {
    public final String label;
    public final ConnectionState2 kind;
    public final ParentScope source;
    public final ResultHandler7 detail;

    /**
     * Copies the builder's fields without null checks; any of them may be null, and toString
     * appends null as text.
     */
    public ConnectionSettings2(ViewTransitionCanceler builder) {
        this.label = (String) builder.owner;
        this.kind = (ConnectionState2) builder.target;
        this.source = (ParentScope) builder.parent;
        this.detail = (ResultHandler7) builder.listener;
    }

    // The key and shift arithmetic only feeds the string decoder; the parsed digits steer the branches.
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int seed = NetUtil.randomStep();
        String labelPrefix = seed * 5 % seed != 0 ? NetUtil.decodeXorOffset(45, "") : "";
        int flag = Integer.parseInt("0");
        int keyPart = 3;
        String digitsC = "0";
        int lastShift = 1;
        int shift;
        int key;
        int guard;
        String digits;
        int keyBase;
        // The flag is always 0, so the else branch sets the values: guard 9, keyBase 3, key 20 and
        // shift 3.
        if (flag != 0) {
            shift = 2;
            key = 5;
            guard = 5;
            digits = "0";
            keyBase = 1;
        } else {
            digits = "0";
            guard = 9;
            keyBase = 3;
            key = 20;
            shift = 3;
        }
        int step;
        if (guard != 0) {
            // Because guard is 9, key becomes KeyMath.combine(3, 3, 3, 20), shift is set to 5 and
            // step to 0.
            key = KeyMath.combine(keyBase, keyBase, shift, key);
            shift = 5;
            digits = "0";
            step = 0;
        } else {
            step = guard + 5;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 6;
        } else {
            // Shift grows to 5 + 5 + 5 = 15 and step to 8, so the appendDecoded call that follows
            // always runs.
            shift += shift + shift;
            step += 8;
            digits = "0";
        }
        if (step != 0) {
            Builders.appendDecoded(key, shift, labelPrefix, builder);
            digits = "0";
        }
        int quote;
        if (Integer.parseInt(digits) != 0) {
            quote = 0;
        } else {
            // The label is appended, followed by character 39, a single quote.
            builder.append(label);
            quote = 39;
        }
        builder.append((char) quote);
        int seedB = NetUtil.randomStep();
        String kindPrefix = seedB * 4 % seedB == 0 ? "" : NetUtil.decodeXor(102, "");
        int flagB = Integer.parseInt("0");
        int lastGuard = 11;
        String digitsB;
        int keyB;
        int shiftB;
        int stepB;
        if (flagB != 0) {
            digitsB = "0";
            keyB = 1;
            shiftB = 1;
            stepB = 8;
        } else {
            keyB = 30;
            digitsB = "0";
            shiftB = 3;
            stepB = 11;
        }
        // Tracing the kind prefix: keyB goes from 30 to 30 + 3 + 3 = 36, and then shiftB goes from
        // 3 to 9 with stepB at 7, so the prefix is appended before kind.
        if (stepB != 0) {
            keyB += shiftB + shiftB;
            digitsB = "0";
            shiftB = 3;
            stepB = 0;
        } else {
            stepB += 12;
        }
        int flagC = Integer.parseInt(digitsB);
        int stepC = 7;
        if (flagC != 0) {
            stepB += 12;
        } else {
            shiftB += shiftB + shiftB;
            stepB += 7;
            digitsB = "0";
        }
        if (stepB != 0) {
            Builders.appendDecoded(keyB, shiftB, kindPrefix, builder);
            digitsB = "0";
        }
        int seedC;
        if (Integer.parseInt(digitsB) != 0) {
            seedC = 1;
        } else {
            builder.append(kind);
            seedC = NetUtil.randomStep();
        }
        String sourcePrefix = seedC * 2 % seedC != 0 ? NetUtil.decodeXorOffset(44, "") : "";
        int keyC;
        int shiftC;
        if (Integer.parseInt("0") != 0) {
            stepC = 10;
            digitsC = "0";
            keyC = 1;
            shiftC = 1;
        } else {
            keyC = 72;
            shiftC = 8;
        }
        // keyC becomes 72 + 8 = 80 and shiftC becomes 16. Source is appended only if
        // appendDecodedStep returns a non-zero step.
        if (stepC != 0) {
            keyC += shiftC;
            shiftC = 16;
            digitsC = "0";
            stepC = 0;
        } else {
            stepC += 15;
        }
        if (Integer.parseInt(digitsC) != 0) {
            stepC += 5;
        } else {
            stepC = Builders.appendDecodedStep(keyC, shiftC, sourcePrefix, builder, stepC, 8);
        }
        int seedD;
        if (stepC != 0) {
            builder.append(source);
            seedD = NetUtil.randomStep();
        } else {
            seedD = 1;
        }
        String detailPrefix = seedD * 2 % seedD == 0 ? "" : NetUtil.decodeXorRolling(77, 14, "");
        int keyD;
        if (Integer.parseInt("0") != 0) {
            keyD = 1;
            keyPart = 1;
        } else {
            keyD = 96;
        }
        // The last prefix uses KeyMath.combine(3, 3, 3, 96) with shift 36; lastGuard is always 13,
        // so it is always appended before detail.
        int lastKey = KeyMath.combine(keyPart, keyPart, keyPart, keyD);
        if (Integer.parseInt("0") == 0) {
            lastShift = 36;
            lastGuard = 13;
        }
        if (lastGuard != 0) {
            Builders.appendDecoded(lastKey, lastShift, detailPrefix, builder);
        }
        return builder.append(detail).append('}').toString();
    }
}
