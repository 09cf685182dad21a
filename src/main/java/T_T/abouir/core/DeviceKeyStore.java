/*
 * Reads a base64-encoded public key from a private SharedPreferences file and reduces it to a
 * short URL-safe fingerprint. The constructor opens that file through the reader's context. It
 * then settles keyData from the reader's config, taking the bucket when set and otherwise deriving
 * it from the endpoint. loadFingerprint reads a stored string under the prefs lock and hands it to
 * parsePublicKey to rebuild an X.509 key. It passes that key to fingerprint, which hashes the
 * key's encoded bytes. Each static helper logs a warning and returns null on failure, and
 * loadFingerprint passes that null straight back, so callers must check for null.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/**
 * Base64 public key kept in SharedPreferences; fingerprint: first 8 bytes of a digest of the DER.
 */
public final class DeviceKeyStore {

    /**
     * Built once when the class loads, with four entries: slots 1 and 2 come from StringDecoder
     * and slots 0 and 3 are set directly.
     */
    public static final String[] parts;

    /**
     * Opened in private mode by the constructor and also used as the monitor for readStoredKey and
     * loadFingerprint, so those two reads never overlap on the same prefs object.
     */
    public final SharedPreferences prefs;
    /**
     * Set once in the constructor to one of four things: the config bucket, the endpoint
     * unchanged, the second piece of a prefixed endpoint, or null when that piece is missing.
     */
    public final String keyData;

    static {
        String[] values = new String[4];
        values[0] = "";
        int seed = StringDecoder.randomBucket();
        values[1] = StringDecoder.decodeXorRolling(1, 45,
                seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorChars(120, ""));
        int seed2 = StringDecoder.randomBucket();
        values[2] = StringDecoder.decodeXorRolling(5, 34,
                seed2 * 4 % seed2 == 0 ? "" : StringDecoder.decodeXorOffset(95, ""));
        values[3] = "";
        parts = values;
    }

    public DeviceKeyStore(ReaderService reader) {
        // checkAvailable runs again before each later read of the reader's fields, so every access
        // to context and config follows a check.
        reader.checkAvailable();
        int delay = StringDecoder.randomDelay();
        // The preferences file name is decoded with key 2 each time an instance is built.
        String name =
                StringDecoder.decodeXor(2, delay * 5 % delay == 0 ? "" : StringDecoder.decodeXorOffset(111, ""));
        this.prefs = reader.context.getSharedPreferences(name, Context.MODE_PRIVATE);
        reader.checkAvailable();
        MessagingOptions config = reader.config;
        String k = config.bucket;
        // A non-null bucket wins outright and the endpoint is never read; otherwise the endpoint
        // must be non-null, since startsWith below would throw on null.
        if (k == null) {
            reader.checkAvailable();
            k = config.endpoint;
            int seed = StringDecoder.randomBucket();
            // The endpoint is tested against two decoded prefixes in turn: matching either one
            // leads to the split below, and matching neither keeps the whole endpoint.
            if (!k.startsWith(StringDecoder.decodeXorRolling(3, 70, seed * 5 % seed != 0 ? StringDecoder.decodeXorOffset(1, "") : ""))) {
                int seed2 = StringDecoder.randomBucket();
                if (!k.startsWith(StringDecoder.decodeXorRolling(3, 61, seed2 * 5 % seed2 != 0 ? StringDecoder.decodeXor(35, "") : ""))) {
                    // without a known prefix the endpoint itself is used
                    this.keyData = k;
                    return;
                }
            }
            // prefixed endpoints carry the value in their second field
            String[] pieces = k.split("");
            // Only a split that yields exactly four pieces with a non-empty second piece supplies
            // a value; any other shape leaves keyData null.
            k = pieces.length == 4 && !pieces[1].isEmpty() ? pieces[1] : null;
        }
        this.keyData = k;
    }

    /**
     * Returns a decoded separator, then first, then whatever StringUtil.appendAndBuild adds for
     * second. With the flag at zero, base starts at 81, part at 3 and step at 14. Part becomes
     * 3+3+3 = 9, base becomes 81+9 = 90 and offset becomes 5, so the separator key is
     * MathUtil.divideBySum(9, 9, 9, 90). StringBuilder appends a null first as the text "null".
     */
    public static String joinWith(String first, String second) {
        StringBuilder builder = new StringBuilder();
        int flag = Integer.parseInt("0");
        int factor = 1;
        int step;
        String state;
        int base;
        int part;
        if (flag != 0) {
            step = 11;
            state = "0";
            base = 1;
            part = 1;
        } else {
            state = "0";
            base = 81;
            step = 14;
            part = 3;
        }
        int divisor = 9;
        int offset;
        if (step != 0) {
            part += part + part;
            state = "0";
            offset = 0;
        } else {
            offset = step + 9;
        }
        if (Integer.parseInt(state) != 0) {
            offset += 6;
            divisor = 0;
        } else {
            base += part;
            offset += 5;
        }
        if (offset != 0) {
            base = MathUtil.divideBySum(divisor, divisor, divisor, base);
            factor = StringDecoder.randomShift();
        }
        String separator = StringDecoder.decodeXorChars(base, factor * 5 % factor != 0 ? StringDecoder.decodeXorRolling(78, 80, "") : "");
        if (Integer.parseInt("0") == 0) {
            builder.append(separator);
            builder.append(first);
            separator = "";
        }
        return StringUtil.appendAndBuild(builder, separator, second);
    }

    /**
     * Hashes the key's encoded DER bytes and returns the first 8 digest bytes as unpadded URL-safe
     * base64, which is 11 characters. The digest name is decoded with key 6: base 88 plus part 8
     * gives 96, part is then 16, and 96 / 16 = 6. The key must be non-null and the digest at least
     * 8 bytes long, or encodeToString throws.
     */
    public static String fingerprint(PublicKey key) {
        String pending = "";
        String check = "0";
        byte[] der = key.getEncoded();
        int divisor = 16;
        int gate = 15;
        int total = 1;
        int low = 0;
        try {
            int step;
            int base;
            int part;
            if (Integer.parseInt("0") != 0) {
                step = 4;
                base = 1;
                part = 1;
            } else {
                step = 12;
                base = 88;
                part = 8;
            }
            if (step != 0) {
                base += part;
                part = 16;
            }
            int nameKey = base / part;
            int count = StringDecoder.randomCount();
            String algorithm = StringDecoder.decodeXorOffset(nameKey, count * 3 % count != 0 ? StringDecoder.decodeXorShift(109, "") : "");
            int stage;
            String state;
            byte[] hash;
            if (Integer.parseInt("0") != 0) {
                stage = 5;
                state = "0";
                hash = null;
            } else {
                // The DER is hashed once, and the returned array is then changed in place and
                // encoded directly.
                hash = MessageDigest.getInstance(algorithm).digest(der);
                state = "0";
                stage = 15;
            }
            byte first;
            if (stage != 0) {
                first = hash[0];
                state = "0";
            } else {
                hash = null;
                first = 0;
            }
            byte prefix;
            int mask;
            if (Integer.parseInt(state) != 0) {
                prefix = first;
                first = 1;
                mask = 0;
            } else {
                prefix = 112;
                mask = 15;
            }
            // The first byte keeps only its low four bits and gets 112 added, so it always lands
            // in 112..127; for example, a first digest byte of 0xA7 has low bits 7 and becomes
            // 119. The other seven encoded bytes stay as hashed.
            hash[0] = (byte) (prefix + (first & mask) & 0xff);
            return Base64.encodeToString(hash, 0, 8, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
        } catch (NoSuchAlgorithmException e) {
            int step;
            String state;
            int base;
            int part;
            if (Integer.parseInt("0") != 0) {
                step = 9;
                state = "0";
                base = 1;
                part = 0;
            } else {
                part = 7;
                state = "0";
                step = 6;
                base = 14;
            }
            if (step != 0) {
                base += part << 2;
                state = "0";
                step = 0;
            } else {
                step += 13;
            }
            if (Integer.parseInt(state) != 0) {
                step += 6;
            } else {
                base += 4;
                step += 13;
            }
            int tagKey = step != 0 ? base / 12 : base;
            int count = StringDecoder.randomCount();
            String tag = StringDecoder.decodeXorOffset(tagKey, count * 4 % count != 0 ? StringDecoder.decodeXorOffset(10, "") : "");
            int flag = Integer.parseInt("0");
            int divisor2 = 56;
            int addend;
            if (flag != 0) {
                pending = "";
                addend = 1;
            } else {
                gate = 8;
                low = 14;
                addend = 56;
            }
            if (gate != 0) {
                total = low + addend;
            } else {
                check = pending;
                divisor = 1;
            }
            if (Integer.parseInt(check) != 0) {
                divisor2 = divisor;
            } else {
                total += divisor;
            }
            int messageKey = total / divisor2;
            int count2 = StringDecoder.randomCount();
            Log.w(tag,
                    StringDecoder.decodeXorOffset(messageKey,
                            count2 * 5 % count2 == 0 ? ""
                                    : StringDecoder.decodeXorChars(86, "")));
            return null;
        }
    }

    /**
     * Decodes URL-safe base64 into DER bytes and rebuilds an X.509 public key with a KeyFactory
     * whose algorithm name is decoded with key 3. That key traces as 10+10 = 20, plus 10<<2 gives
     * 60, plus 3+3 gives 66, and 66 / (10+10) = 3.
     */
    public static PublicKey parsePublicKey(String base64) {
        String pending = "";
        String check = "0";
        int addend = 3;
        int gate = 9;
        int gate2 = 8;
        int half = 0;
        int seed = 1;
        try {
            byte[] der = Base64.decode(base64, Base64.URL_SAFE);
            int flag = Integer.parseInt("0");
            int divisorBase = 10;
            int stage;
            int value;
            String state;
            if (flag != 0) {
                state = "0";
                der = null;
                stage = 9;
                value = 0;
            } else {
                state = "0";
                stage = 7;
                value = 10;
            }
            int key;
            int shift;
            int offset;
            if (stage != 0) {
                key = value + value;
                shift = 2;
                offset = 0;
                state = "0";
            } else {
                value = 0;
                shift = 1;
                offset = stage + 8;
                key = 1;
            }
            int step;
            int extra;
            if (Integer.parseInt(state) != 0) {
                step = offset + 9;
                extra = 1;
            } else {
                key += value << shift;
                step = offset + 2;
                state = "0";
                extra = 3;
            }
            if (step != 0) {
                key += extra + extra;
                state = "0";
            } else {
                divisorBase = 0;
            }
            int shiftSeed;
            if (Integer.parseInt(state) != 0) {
                shiftSeed = 1;
            } else {
                key /= divisorBase + divisorBase;
                shiftSeed = StringDecoder.randomShift();
            }
            String keyAlg =
                    StringDecoder.decodeXorChars(key, shiftSeed * 4 % shiftSeed == 0 ? "" : StringDecoder.decodeXorOffset(25, ""));
            return KeyFactory.getInstance(keyAlg)
                    .generatePublic(new X509EncodedKeySpec(der));
        } catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException e) {
            String state;
            int base;
            if (Integer.parseInt("0") != 0) {
                state = "0";
                addend = 1;
                base = 1;
            } else {
                state = "0";
                base = 112;
                gate = 11;
            }
            int mult;
            if (gate != 0) {
                base += addend + addend;
                state = "0";
                mult = 8;
            } else {
                mult = 0;
            }
            int tagKey = Integer.parseInt(state) == 0 ? MathUtil.divideBySum(mult, mult, mult, base) : base;
            int shiftSeed = StringDecoder.randomShift();
            String tag = StringDecoder.decodeXorChars(tagKey,
                    shiftSeed * 5 % shiftSeed != 0 ? StringDecoder.decodeXor(63, "") : "");
            StringBuilder builder;
            int value;
            if (Integer.parseInt("0") != 0) {
                pending = "";
                builder = null;
                value = 0;
            } else {
                builder = new StringBuilder();
                gate2 = 2;
                value = 12;
            }
            int key;
            int offset;
            int extra;
            if (gate2 != 0) {
                key = value << 2;
                offset = 0;
                extra = 4;
            } else {
                offset = gate2 + 7;
                check = pending;
                key = 1;
                extra = 1;
            }
            if (Integer.parseInt(check) != 0) {
                offset += 13;
            } else {
                key += extra + extra;
                offset += 11;
                half = 12;
            }
            if (offset != 0) {
                key /= half + half;
                seed = StringDecoder.randomShift();
            }
            Log.w(tag,
                    builder.append(StringDecoder.decodeXorChars(key, seed * 2 % seed != 0 ? StringDecoder.decodeXorChars(4, "") : ""))
                            .append(e).toString());
            return null;
        }
    }

    /**
     * Returns the raw stored string without parsing it, or null when the entry is absent. Its
     * preference key is decoded with 6: base 207 plus 4<<2 gives 223, and 223 / (9<<2) = 223 / 36
     * = 6.
     */
    public final String readStoredKey() {
        synchronized (prefs) {
            String state = "0";
            int flag = Integer.parseInt("0");
            int seed = 1;
            int step;
            int base;
            int part;
            if (flag != 0) {
                step = 12;
                base = 1;
                part = 1;
            } else {
                state = "0";
                base = 207;
                step = 15;
                part = 4;
            }
            int divisor;
            if (step != 0) {
                base += part << 2;
                state = "0";
                divisor = 9;
            } else {
                divisor = 0;
            }
            if (Integer.parseInt(state) == 0) {
                base /= divisor << 2;
                seed = StringDecoder.randomCount();
            }
            return prefs.getString(StringDecoder.decodeXorOffset(base, seed * 5 % seed != 0 ? StringDecoder.decodeXorShift(56, "") : ""), null);
        }
    }

    /**
     * Returns null when nothing is stored, when the stored text is not a valid key, or when
     * hashing fails; otherwise it returns the fingerprint of the stored key. The lock is held
     * through parsing and hashing, so a concurrent readStoredKey on the same prefs waits for both.
     */
    public final String loadFingerprint() {
        synchronized (prefs) {
            int stepSeed = StringDecoder.randomStep();
            String fallback;
            if (stepSeed * 3 % stepSeed == 0) {
                fallback = "";
            } else {
                fallback = StringDecoder.decodeXorRolling(60, 41, "");
            }
            String state = "0";
            int flag = Integer.parseInt("0");
            int addend = 1;
            int step;
            int base;
            if (flag != 0) {
                step = 9;
                base = 1;
            } else {
                state = "0";
                base = 32;
                step = 12;
            }
            int divisor = 0;
            int code;
            if (step != 0) {
                // The entry key starts from MathUtil.combine(32, 32, 32, 16). Addend goes from 3
                // to 3+3+3 = 9, code gains 9, and divisor 7 gives the entry key
                // MathUtil.divideBySum(7, 7, 7, code).
                code = MathUtil.combine(base, base, base, 16);
                state = "0";
                step = 0;
                addend = 3;
            } else {
                step += 14;
                code = 1;
            }
            int offset;
            if (Integer.parseInt(state) != 0) {
                offset = step + 9;
            } else {
                addend += addend + addend;
                offset = step + 12;
                state = "0";
            }
            if (offset != 0) {
                code += addend;
                state = "0";
                divisor = 7;
            }
            String fp = prefs.getString(
                    Integer.parseInt(state) == 0 ? StringDecoder.decodeXorShift(MathUtil.divideBySum(divisor, divisor, divisor, code), fallback) : fallback,
                    null);
            if (fp == null) {
                return null;
            }
            // The stored value goes through the same parsing as any caller's string, so warnings
            // about bad stored data are logged from parsePublicKey.
            PublicKey key = parsePublicKey(fp);
            if (key == null) {
                return null;
            }
            return fingerprint(key);
        }
    }
}
