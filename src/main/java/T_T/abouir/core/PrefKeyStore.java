/*
 * Keeps a 32-byte key in SharedPreferences in transformed, upper-case hex form and returns the
 * recovered bytes. On each getBytes call it reads the hex string. If the string is absent or
 * empty, it draws 32 bytes from the ParamsHolder's random source, runs them through the Codec's
 * transform, hex-encodes and stores them. The stored hex is then decoded and passed through the
 * same Codec's inverseTransform. For the returned bytes to equal the generated ones, transform and
 * inverseTransform must undo each other.
 */
package T_T.abouir.core;

import android.content.SharedPreferences;

public final class PrefKeyStore implements ByteSource3 {
    public final String keyAlias;
    public int keySize;
    public final Object cipher;
    public final Object preferences;
    public Object random;

    public PrefKeyStore(Codec params, SharedPreferences prefs, ParamsHolder derivation) {
        super();
        int shift = StringDecoder.randomShift();
        this.keyAlias = StringDecoder.decodeXorChars(3, shift * 3 % shift != 0 ? StringDecoder.decodeXorRolling(97, 20, "") : "");
        // 256 >> 3 = 32 bytes. getBytes uses its own literal 32 and does not read this field.
        this.keySize = 256 >> 3;
        this.cipher = params;
        this.preferences = prefs;
        // The ParamsHolder whose params field supplies nextBytes when a new key is generated.
        this.random = derivation;
    }

    /**
     * Stores the three strings as given. keySize stays 0 and random stays null.
     */
    public PrefKeyStore(String alias, String prefs, String cipher) {
        super();
        this.keyAlias = alias;
        this.preferences = prefs;
        this.cipher = cipher;
    }

    public final RequestBuilder4 toKeyStoreEntry() {
        return new RequestBuilder4(this);
    }

    // Creates, encrypts and stores a random key on first use, then returns the decrypted key.
    @Override
    public final byte[] getBytes() {
        SharedPreferences prefs = (SharedPreferences) this.preferences;
        int delay = StringDecoder.randomDelay();
        String encodedKey;
        if (delay * 2 % delay != 0) {
            encodedKey = StringDecoder.decodeXorOffset(11, "");
        } else {
            encodedKey = "";
        }
        String zero = "0";
        int flag = Integer.parseInt("0");
        String altZero = "";
        int step;
        String check;
        int numerator;
        int denominator;
        if (flag != 0) {
            step = 13;
            check = "0";
            numerator = 1;
            denominator = 1;
        } else {
            numerator = 40;
            denominator = 4;
            step = 2;
            check = "0";
        }
        if (step != 0) {
            numerator += denominator;
            denominator = 8;
            check = "0";
        }
        // The else branch runs because parseInt("0") is 0. numerator becomes 40 + 4 = 44 and
        // denominator 8, so the lookup key is decodeXor(44 / 8 = 5, encodedKey).
        String prefKey = Integer.parseInt(check) == 0 ? StringDecoder.decodeXor(numerator / denominator, encodedKey) : encodedKey;
        SharedPreferences.Editor editor = null;
        String stored = prefs.getString(prefKey, null);
        int falseFlag = 0;
        // missing is 1 for both null and empty, so an empty stored string causes a new key rather
        // than a decode attempt.
        int missing = stored != null && !stored.isEmpty() ? 0 : 1;
        Object codec = this.cipher;
        if (missing != 0) {
            try {
                ByteTransform2 transform = (Codec) codec;
                // The hex form of the transform output, not the raw random bytes, is what gets
                // stored.
                byte[] keyBytes = new byte[32];
                ((ParamsHolder) this.random).params.nextBytes(keyBytes);
                stored = HexCodec5.encodeHexUpper(transform.transform(keyBytes));
            } catch (CallbackException ex) {
                int stepValue = StringDecoder.randomStep();
                throw new IllegalArgumentException(StringDecoder.decodeXorShift(1, stepValue * 2 % stepValue == 0 ? "" : StringDecoder.decodeXorChars(21, "")));
            }
            if (Integer.parseInt("0") != 0) {
                stored = null;
            } else {
                // The editor is obtained only on this missing-key path, so the putString below
                // always has one.
                editor = prefs.edit();
            }
            int nameDelay = StringDecoder.randomDelay();
            String keyName = nameDelay * 2 % nameDelay == 0 ? "" : StringDecoder.decodeXorChars(7, "");
            int base;
            int scale;
            if (Integer.parseInt("0") != 0) {
                altZero = "";
                base = 1;
                scale = 4;
            } else {
                base = 30;
                scale = 12;
            }
            int divisor = 15;
            int shift;
            int offset;
            int extra;
            if (scale != 0) {
                shift = MathUtil.combine(base, base, base, 15);
                offset = 3;
                extra = 0;
            } else {
                extra = scale + 4;
                offset = 1;
                zero = altZero;
                shift = 1;
            }
            int guard;
            if (Integer.parseInt(zero) != 0) {
                guard = extra + 4;
            } else {
                offset += offset + offset;
                guard = extra + 12;
            }
            if (guard != 0) {
                shift += offset;
            } else {
                divisor = 0;
            }
            // The write key is computed apart from the lookup key. shift starts as
            // MathUtil.combine(30, 30, 30, 15). offset goes from 3 to 3 + 3 + 3 = 9, and guard is
            // 12, so shift grows by 9 and the name index is shift / 45. apply updates the
            // in-memory preferences at once and writes to disk in the background.
            editor.putString(StringDecoder.decodeXor(shift / (divisor + divisor + divisor), keyName), stored).apply();
        }

        // Stops with IllegalArgumentException if the value is still null or empty after
        // generation, for example when the transform output encodes to an empty string.
        if ((stored == null || stored.isEmpty() ? 1 : falseFlag) != 0) {
            int emptyDelay = StringDecoder.randomDelay();
            throw new IllegalArgumentException(StringDecoder.decodeXor(2, emptyDelay * 4 % emptyDelay == 0 ? "" : StringDecoder.decodeXorShift(56, "")));
        }
        try {
            // The stored value is decoded and inverse-transformed on every call; the plain key is
            // never cached in this object.
            return ((Codec) codec).inverseTransform(HexCodec5.decodeHex(stored));
        } catch (CallbackException ex) {
            int errorDelay = StringDecoder.randomDelay();
            throw new IllegalArgumentException(StringDecoder.decodeXor(1, errorDelay * 4 % errorDelay == 0 ? "" : StringDecoder.decodeXor(66, "")));
        }
    }
}
