/*
 * Holds three boolean flags and an owning FormHeader, and renders them as text. The constructor
 * sets every field to false or null, the values Java already gives fields by default. toString
 * appends a series of decoded labels to one StringBuilder, and each label is followed by a value.
 * The first two labels may each be followed by the literal false; then come the ready, closed and
 * paused flags and the owner, with a closing brace at the end.
 */
package T_T.abouir.core;

public final class ConnectionState2 {

    /**
     * Public flags with no checks; toString reads all three.
     */
    public boolean ready,closed,paused;
    /**
     * Printed last by toString; StringBuilder.append writes "null" when it is unset.
     */
    public FormHeader owner;

    public ConnectionState2() {
        String digits = "0";
        int stage;
        String current;
        // Integer.parseInt("0") is zero, so stage is 11 and each assignment below runs with target
        // set to this.
        if (Integer.parseInt("0") != 0) {
            stage = 6;
            current = "";
        } else {
            stage = 11;
            current = "";
        }
        ConnectionState2 target;
        if (stage != 0) {
            ready = false;
            target = this;
        } else {
            digits = current;
            target = null;
        }
        if (Integer.parseInt(digits) == 0) {
            target.closed = false;
            target = this;
        }
        target.paused = false;
        owner = null;
    }

    @Override
    public final String toString() {
        // Each block below computes a key, has DecodeUtils or StringCipher turn it into label
        // text, and then appends a value; parseInt("0") being zero fixes which branches run.
        StringBuilder builder = new StringBuilder();
        int seed = StringCipher.initialSeed();
        String firstText = seed * 5 % seed == 0 ? ""
                : StringCipher.deobfuscate(48, "");
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int factor = 3;
        String fallback = "";
        int offset = 8;
        int base = 1;
        String firstDigits;
        int firstStage;
        int firstKey;
        int firstShift;
        if (parsed != 0) {
            firstDigits = "0";
            firstStage = 15;
            firstKey = 1;
            firstShift = 1;
        } else {
            firstKey = 168;
            firstStage = 3;
            firstDigits = "0";
            firstShift = 8;
        }
        int index = 0;
        int firstState;
        if (firstStage != 0) {
            firstKey += firstShift;
            firstShift = 32;
            firstDigits = "0";
            firstState = 0;
        } else {
            firstState = firstStage + 10;
        }
        int secondSeed;
        // appendDecoded writes the first label into builder, and its int result decides whether
        // the literal false comes next.
        if ((Integer.parseInt(firstDigits) != 0 ? firstState + 8 : DecodeUtils.appendDecoded(firstKey, firstShift, firstText, builder, firstState, 7)) != 0) {
            builder.append(false);
            secondSeed = StringCipher.initialSeed();
        } else {
            secondSeed = 1;
        }
        String secondText = secondSeed * 4 % secondSeed == 0 ? "" : StringCipher.unscramble(39, "");
        int secondParsed = Integer.parseInt("0");
        int limit = 5;
        String secondDigits;
        int secondKey;
        int secondStage;
        int secondShift;
        if (secondParsed != 0) {
            secondDigits = "0";
            secondKey = 1;
            secondShift = 1;
            secondStage = 5;
        } else {
            secondKey = 238;
            secondDigits = "0";
            secondStage = 10;
            secondShift = 16;
        }
        int secondState;
        if (secondStage != 0) {
            // secondKey becomes 238 + 16 = 254 and secondShift becomes 56 before appendDecoded.
            secondKey += secondShift;
            secondShift = 56;
            secondDigits = "0";
            secondState = 0;
        } else {
            secondState = secondStage + 15;
        }
        int secondDigitsParsed = Integer.parseInt(secondDigits);
        int count = 9;
        if (secondDigitsParsed != 0) {
            secondState += 9;
        } else {
            // As with the first label, a nonzero return from appendDecoded leads to another
            // literal false.
            secondState = DecodeUtils.appendDecoded(secondKey, secondShift, secondText, builder, secondState, 7);
        }
        int readySeed;
        if (secondState != 0) {
            builder.append(false);
            readySeed = StringCipher.initialSeed();
        } else {
            readySeed = 1;
        }
        String readyText;
        if (readySeed * 4 % readySeed != 0) {
            readyText = StringCipher.decrypt(70, "");
        } else {
            readyText = "";
        }
        String readyDigits;
        int readyStage;
        int readyKey;
        int readyShift;
        if (Integer.parseInt("0") != 0) {
            readyDigits = "0";
            readyStage = 8;
            readyKey = 1;
            readyShift = 0;
        } else {
            readyKey = 22;
            readyShift = 11;
            readyStage = 9;
            readyDigits = "0";
        }
        int readyState;
        if (readyStage != 0) {
            // readyKey grows from 22 by 11 << 2 = 44 to 66, and below by factor 3 + 3 + 3 = 9 to
            // 75, before decodeWithKey runs with mask 6.
            readyKey += readyShift << 2;
            readyDigits = "0";
            readyState = 0;
        } else {
            readyState = readyStage + 10;
            factor = 1;
        }
        if (Integer.parseInt(readyDigits) != 0) {
            readyState += 6;
        } else {
            factor += factor + factor;
            readyState += 12;
            readyDigits = "0";
        }
        int width = 4;
        int readyMask;
        int readyEnd;
        if (readyState != 0) {
            readyKey += factor;
            readyDigits = "0";
            readyMask = 6;
            readyEnd = 0;
        } else {
            readyEnd = readyState + 4;
            readyMask = 0;
        }
        if (Integer.parseInt(readyDigits) == 0) {
            readyText = DecodeUtils.decodeWithKey(readyMask, readyMask, readyMask, readyKey, readyText);
        }
        boolean readyValue;
        // readyEnd is 0 here, so 0 + 11 is nonzero and the ready label is always appended before
        // the flag.
        if (readyEnd + 11 != 0) {
            builder.append(readyText);
            readyValue = this.ready;
        } else {
            readyValue = false;
        }
        builder.append(readyValue);
        int closedSeed = StringCipher.initialSeed();
        String closedText;
        if (closedSeed * 5 % closedSeed == 0) {
            closedText = "";
        } else {
            closedText = StringCipher.decode(66, "");
        }
        String closedDigits;
        int closedKey;
        if (Integer.parseInt("0") != 0) {
            closedDigits = "0";
            closedKey = 1;
            width = 1;
        } else {
            closedKey = 24;
            closedDigits = "0";
            count = 5;
        }
        int closedOffset;
        if (count != 0) {
            // count is 5 after the else branch, so closedKey becomes 24 + 4 + 4 = 32 and offset 8
            // goes to decodeWithOffset.
            closedKey += width + width;
            closedDigits = "0";
            closedOffset = 8;
            count = 0;
        } else {
            count += 8;
            closedOffset = 0;
        }
        if (Integer.parseInt(closedDigits) != 0) {
            count += 4;
        } else {
            closedText = DecodeUtils.decodeWithOffset(closedOffset, closedOffset, closedKey, closedText);
            count += 15;
        }
        boolean closedValue;
        if (count != 0) {
            builder.append(closedText);
            closedValue = this.closed;
        } else {
            closedValue = false;
        }
        builder.append(closedValue);
        int pausedSeed = StringCipher.initialSeed();
        String pausedText = pausedSeed * 5 % pausedSeed != 0 ? StringCipher.decodeShifted(114, 107, "") : "";
        String pausedDigits;
        int pausedKey;
        int pausedShift;
        if (Integer.parseInt("0") != 0) {
            pausedDigits = "0";
            limit = 8;
            pausedKey = 1;
            pausedShift = 1;
        } else {
            pausedKey = 99;
            pausedDigits = "0";
            pausedShift = 6;
        }
        // limit is still 5, so pausedKey becomes 99 + 6 = 105 and pausedShift becomes 18; the
        // paused flag is appended only when appendDecoded returns nonzero.
        if (limit != 0) {
            pausedKey += pausedShift;
            pausedShift = 18;
            pausedDigits = "0";
            limit = 0;
        } else {
            limit += 13;
        }
        int ownerSeed;
        if ((Integer.parseInt(pausedDigits) != 0 ? limit + 8 : DecodeUtils.appendDecoded(pausedKey, pausedShift, pausedText, builder, limit, 2)) != 0) {
            builder.append(paused);
            ownerSeed = StringCipher.initialSeed();
        } else {
            ownerSeed = 1;
        }
        String ownerText;
        if (ownerSeed * 5 % ownerSeed != 0) {
            ownerText = StringCipher.decodeShifted(55, 67, "");
        } else {
            ownerText = "";
        }
        int ownerQuarter;
        if (Integer.parseInt("0") != 0) {
            ownerQuarter = 0;
        } else {
            ownerQuarter = 8;
            base = 16;
        }
        // base is 16 and ownerQuarter is 8, so ownerKey is 16 + 32 = 48; below it becomes 54, with
        // offset 13 and index 6.
        int ownerKey = base + (ownerQuarter << 2);
        if (Integer.parseInt("0") != 0) {
            fallback = "";
        } else {
            ownerKey += 6;
            offset = 13;
            index = 6;
        }
        if (offset != 0) {
            ownerText = DecodeUtils.decodeWithOffset(index, index, ownerKey, ownerText);
        } else {
            digits = fallback;
        }
        FormHeader ownerValue;
        // digits is still "0", so the owner label and the owner are always appended.
        if (Integer.parseInt(digits) != 0) {
            ownerValue = null;
        } else {
            builder.append(ownerText);
            ownerValue = owner;
        }
        return builder.append(ownerValue).append('}').toString();
    }
}
