/*
 * Pairs an iterable of ActivationResult entries with a byte-array body, and defines equality,
 * hashing and text output over both. equals accepts any MessagePayload: it compares entries with
 * equals and bodies by content. hashCode mixes both parts with the multiplier 1000003, so equal
 * values hash alike.
 */
package T_T.abouir.core;

import java.util.Arrays;

public final class EntryBytesPair extends MessagePayload {
    public final byte[] data;
    public final Iterable<ActivationResult> entries;

    public EntryBytesPair(Iterable iterable, byte[] bArr) {
        // Both references are stored as given. Later changes the caller makes to the array
        // therefore show through getBody, equals and hashCode.
        this.entries = iterable;
        this.data = bArr;
    }

    @Override
    public final Iterable<ActivationResult> getEntries() {
        return this.entries;
    }

    @Override
    public final byte[] getBody() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof MessagePayload) {
            MessagePayload messagePayload = (MessagePayload) obj;
            Iterable<ActivationResult> entries = messagePayload.getEntries();
            if (this.entries.equals(entries)) {
                // For another EntryBytesPair the field is read directly; for any other payload
                // getBody is called. Arrays.equals treats two null bodies as equal.
                byte[] body = messagePayload instanceof EntryBytesPair ? ((EntryBytesPair) messagePayload).data : messagePayload.getBody();
                if (Arrays.equals(this.data, body)) {
                    return equal;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * On the path taken: hash = 1000003 ^ entries.hashCode() and counter = 7, so combined = hash *
     * 1000003, and the result is that product xor Arrays.hashCode(data). The int multiply wraps on
     * overflow.
     */
    @Override
    public final int hashCode() {
        String flag = "0";
        int stage;
        String nextFlag;
        int hash;
        if (Integer.parseInt("0") != 0) {
            stage = 11;
            nextFlag = "";
            hash = 1;
        } else {
            nextFlag = "";
            stage = 14;
            hash = 1000003;
        }
        Iterable<ActivationResult> entries;
        int counter;
        int result;
        if (stage != 0) {
            entries = this.entries;
            counter = 0;
            result = hash;
        } else {
            entries = null;
            counter = stage + 12;
            flag = nextFlag;
            result = 1;
        }
        if (Integer.parseInt(flag) != 0) {
            counter += 14;
        } else {
            hash ^= entries.hashCode();
            counter += 7;
            result = hash;
        }
        int combined = counter != 0 ? hash * 1000003 : result;
        return Arrays.hashCode(this.data) ^ combined;
    }

    @Override
    public final String toString() {
        // Builds a decoded prefix, then the entries, then a decoded separator, then
        // Arrays.toString(data), then an empty trailing string.
        StringBuilder stringBuilder = new StringBuilder();
        int parsed = Integer.parseInt("0");
        int half = 0;
        int check = 1;
        int base;
        int addend;
        if (parsed != 0) {
            base = 0;
            addend = 1;
        } else {
            base = 6;
            addend = 24;
        }
        int key = base + addend;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            divisor = 4;
        } else {
            key += 4;
            divisor = 12;
        }
        // key ends at 34 and divisor at 12, so the prefix key is 2.
        int prefixKey = key / divisor;
        int step = StringDecoder.randomStep();
        String prefix = StringDecoder.decode(prefixKey, step * 4 % step != 0 ? StringDecoder.decodeShifted(60, 120, "") : "");
        int stage;
        String flag;
        if (Integer.parseInt("0") != 0) {
            stage = 8;
            flag = "0";
        } else {
            stringBuilder.append(prefix);
            stringBuilder.append(this.entries);
            stage = 15;
            flag = "0";
        }
        int suffixKey;
        int suffixAddend;
        int counter;
        if (stage != 0) {
            suffixKey = 90;
            flag = "0";
            suffixAddend = 2;
            counter = 0;
        } else {
            suffixAddend = 1;
            counter = stage + 12;
            suffixKey = 1;
        }
        int nextCounter;
        if (Integer.parseInt(flag) != 0) {
            nextCounter = counter + 10;
        } else {
            // suffixKey becomes 94 and half becomes 10, so dividing by 20 gives a suffix key of 4.
            suffixKey += suffixAddend + suffixAddend;
            nextCounter = counter + 10;
            half = 10;
        }
        if (nextCounter != 0) {
            suffixKey /= half + half;
            check = StringDecoder.randomStep();
        }
        String suffix = StringDecoder.decode(suffixKey, check * 5 % check == 0 ? "" : StringDecoder.decodeShifted(23, 69, ""));
        if (Integer.parseInt("0") == 0) {
            stringBuilder.append(suffix);
            suffix = Arrays.toString(this.data);
        }
        // suffix now holds Arrays.toString(data), which MessageFormatter.appendAll receives along
        // with the builder and an empty string.
        return MessageFormatter.appendAll(stringBuilder, suffix, "");
    }
}
