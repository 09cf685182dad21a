/*
 * Lazily builds an AmountFormatter from two strings read out of a DataStore and caches it. resolve
 * is synchronized, so only one caller at a time runs the reads. Until the second string is found,
 * each call repeats both reads; after that, the cached formatter is returned without touching the
 * store.
 */
package T_T.abouir.core;

public final class LazyValue4 {

    /**
     * Stays null until resolve succeeds, then is returned directly while initialized is true.
     */
    public AmountFormatter value = null;
    /**
     * Becomes true only when the second read returns non-null; otherwise it stays false and the
     * next call retries both reads.
     */
    public boolean initialized;
    public final DataStore source;

    public LazyValue4(DataStore source) {
        this.source = source;
    }

    // Reads two values under run-time decoded keys; the result is cached once the second one is present.
    public final synchronized AmountFormatter resolve() {
        if (this.initialized) {
            return value;
        }
        DataStore store = this.source;
        int seed = StringDecoder.predicateSeed();
        String key;
        if (seed * 2 % seed == 0) {
            key = "";
        } else {
            key = StringDecoder.decodeXor(106, "");
        }
        String guard = "0";
        int parsed = Integer.parseInt("0");
        int flag = 9;
        int stage;
        int divisor;
        int keyA;
        if (parsed != 0) {
            stage = 9;
            divisor = 1;
            keyA = 1;
        } else {
            guard = "0";
            divisor = 2;
            keyA = 50;
            stage = 3;
        }
        if (stage != 0) {
            keyA += divisor + divisor;
            guard = "0";
            divisor = 5;
            stage = 0;
        } else {
            stage += 4;
        }
        int keyB;
        if (Integer.parseInt(guard) != 0) {
            stage += 14;
            keyB = 0;
        } else {
            keyA /= divisor + divisor;
            stage += 14;
            guard = "0";
            keyB = 65;
        }
        int step;
        Class<String> type;
        if (stage != 0) {
            // keyA works out to (50 + 2 + 2) / (5 + 5) = 5 and keyB to 65; these are the arguments
            // decodeXorRolling uses to derive the first lookup key.
            key = StringDecoder.decodeXorRolling(keyA, keyB, key);
            step = 0;
            type = String.class;
            guard = "0";
        } else {
            step = stage + 9;
            type = null;
        }
        String encoded;
        if (Integer.parseInt(guard) != 0) {
            step += 8;
            encoded = null;
        } else {
            // The store must be a Marker33 or the cast throws ClassCastException. A null first
            // value is passed on to the formatter as it is.
            encoded = (String) ((Marker33) store).read(type, null, key);
            step += 6;
        }
        DataStore store2;
        int seed2;
        if (step != 0) {
            store2 = this.source;
            seed2 = StringDecoder.predicateSeed();
        } else {
            seed2 = 1;
            store2 = null;
        }
        String key2;
        if (seed2 * 2 % seed2 == 0) {
            key2 = "";
        } else {
            key2 = StringDecoder.decodeXorRolling(91, 41, "");
        }
        String guard2 = "0";
        int keyC;
        int keyD;
        if (Integer.parseInt("0") != 0) {
            keyC = 1;
            keyD = 1;
        } else {
            guard2 = "0";
            keyD = 6;
            keyC = 121;
            flag = 6;
        }
        if (flag != 0) {
            keyC += keyD;
            guard2 = "0";
            keyD = 22;
        }
        // keyC / keyD is (121 + 6) / 22 = 5 in integer division, with 123 as the second argument
        // when deriving the second key.
        String decode = Integer.parseInt(guard2) == 0 ? StringDecoder.decodeXorRolling(keyC / keyD, 123, key2) : key2;
        String secondValue = (String) ((Marker33) store2).read(String.class, null, decode);
        initialized = secondValue != null;
        // A missing second value returns null and keeps nothing, not even the first value already
        // read.
        if (secondValue == null) {
            return null;
        }
        this.initialized = true;
        AmountFormatter formatter = new AmountFormatter(encoded, secondValue);
        this.value = formatter;
        return formatter;
    }
}
