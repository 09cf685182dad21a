/*
 * Provides one shared key-value store over Paper's default book, set up once through initialize
 * and fetched with getInstance. In encrypted mode each key is turned into bytes, encrypted with
 * the CipherTransform and stored under its uppercase hex form, while each value is stored as the
 * bytes produced by the ValueSerializer. get, write3, read2 and remove all derive the stored key
 * the same way, so a key can be found again only if encrypt gives the same bytes for the same key
 * each time. getAllKeys2 reverses the derivation to list the original keys.
 */
package T_T.abouir.core;

import io.paperdb.Paper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * EN: Key-value persistence backed by Paper. When `encrypted` is true, keys are encrypted and
 *     hex-encoded before being used as storage keys, and values are stored in serialized form.
 */
public final class SecureStorage {
    public final boolean encrypted;
    public final Placeholder30 storage;
    public final CipherTransform cipher;
    public final ValueSerializer serializer;
    /**
     * Volatile so that the double-checked locking in initialize publishes a fully built instance
     * to the other threads.
     */
    public static volatile SecureStorage instance;

    public SecureStorage(ValueSerializer serializer, CipherTransform cipher, Placeholder30 storage, boolean encrypted) {
        this.serializer = serializer;
        this.cipher = cipher;
        this.storage = storage;
        this.encrypted = encrypted;
    }

    /**
     * EN: Returns the initialized singleton or throws if `initialize` was never called.
     */
    public static SecureStorage getInstance() {
        if (instance != null)
            return instance;
        int seed;
        throw new IllegalArgumentException(NetUtil.decodeXor(3,
                (seed = NetUtil.nextSeed()) * 2 % seed != 0 ? NetUtil.decodeRotate(18, "")
                : ""));
    }

    /**
     * EN: One-time initialization of the singleton with the given store/cipher/serializer trio.
     * KN: ಪ್ರತಿ ನೀಡಿದ store/cipher/serializer ಟ್ರಿಯೊದೊಂದಿಗೆ ಸಿಂಗ್ಲೆಟನ್‌ನ ಒಂದು ಬಾರಿ ಪ್ರಾರಂಭ.
     */
    public static void initialize(ValueSerializer serializer, CipherTransform cipher, Placeholder30 storage,
            boolean encrypted) {
        // Only the first call creates the instance; later calls keep the existing one and ignore
        // their arguments without saying so.
        if (instance == null) {
            synchronized (SecureStorage.class) {
                if (instance == null) {
                    int seed = NetUtil.checksumSeed();
                    String message;
                    if (seed * 4 % seed == 0) {
                        message = "";
                    } else {
                        message = NetUtil.decodeKeyed(104, 11,
                                "");
                    }
                    String digits = "0";
                    int numerator;
                    int step;
                    int increment;
                    if (Integer.parseInt("0") != 0) {
                        numerator = 1;
                        step = 13;
                        increment = 1;
                    } else {
                        digits = "0";
                        numerator = 144;
                        step = 15;
                        increment = 6;
                    }
                    int first;
                    int second;
                    int third;
                    int counter;
                    // step is 15, so numerator becomes 144 + 6 = 150 and the divisor is 9 + 9 + 9
                    // = 27, giving decodeShift(150 / 27 = 5); counter ends up at 6, so the debug
                    // log always fires.
                    if (step != 0) {
                        numerator += increment;
                        digits = "0";
                        first = 9;
                        second = 9;
                        third = 9;
                        counter = 0;
                    } else {
                        counter = step + 15;
                        first = 0;
                        second = 0;
                        third = 0;
                    }
                    if (Integer.parseInt(digits) != 0) {
                        counter += 8;
                    } else {
                        message = NetUtil.decodeShift(numerator / (third + (first + second)), message);
                        counter += 6;
                    }
                    if (counter != 0) {
                        Logger3.debug(message);
                    }
                    instance = new SecureStorage(serializer, cipher, storage, encrypted);
                }
            }
        }
    }

    /**
     * EN: Reads a value for the given key, returning `defaultValue` when nothing is stored or the
     *     read fails.
     */
    public final Object get(String key, Serializable defaultValue) {
        try {
            // A stored null is treated the same as a missing entry. Only CallbackException is
            // caught here; any other exception reaches the caller.
            Object output = read2(key);
            return (output != null ? output : defaultValue);
        } catch (CallbackException e) {
            int seed = NetUtil.checksumSeed();
            String message;
            if (seed * 2 % seed != 0) {
                message = NetUtil.decodeKeyed(61, 122, "");
            } else {
                message = "";
            }
            String digits = "0";
            int numerator;
            String spare;
            int step;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                numerator = 1;
                spare = "";
                step = 13;
                divisor = 1;
            } else {
                numerator = 180;
                divisor = 8;
                step = 15;
                spare = "";
            }
            // step is 15, so numerator becomes 188 and divisor 36, and with digits "0" the log
            // text is decodeShift(188 / 36 = 5, message).
            if (step != 0) {
                numerator += divisor;
                divisor = 36;
            } else {
                digits = spare;
            }
            Logger3.error(Integer.parseInt(digits) == 0 ? NetUtil.decodeShift(numerator / divisor, message) : message);
            Logger3.errorThrowable(e);
            return defaultValue;
        }
    }

    /**
     * EN: Encrypts the key (when active) and writes the serialized value under its hex form,
     *     reporting failures via `IllegalStateException`.
     */
    public final void write3(Serializable value, String key) {
        byte[] keyId;
        // Note the argument order, value first and then key. In plain mode the value is handed to
        // Paper as it is, with no serializer.
        if (!encrypted) {
            // getClass() only dereferences storage, so it fails with a NullPointerException when
            // storage is null; the actual writes go to Paper.book().
            storage.getClass();
            Paper.book().write(key, value);
            return;
        }
        try {
            keyId = null;
            if (Integer.parseInt("0") == 0) {
                // The key is turned into bytes with the platform default charset, and a null key
                // gives null bytes to encrypt. getAllKeys2 rebuilds the string with the same
                // default charset.
                byte[] keyAsBytes = key == null ? null : key.getBytes();
                keyId = cipher.encrypt(keyAsBytes);
            }
            String keyHex = HexCodec5.encodeHexUpper(keyId);
            byte[] serialized = serializer.serialize(value);
            storage.getClass();
            Paper.book().write(keyHex, serialized);
        } catch (CallbackException e) {
            // A cipher or serializer failure reaches the caller as an unchecked
            // IllegalStateException wrapping the CallbackException.
            throw new IllegalStateException(e);
        }
    }

    /**
     * EN: Low-level read that computes the encrypted key and deserializes the stored bytes when
     *     the storage is encrypted.
     */
    public final <T> T read2(String key) throws CallbackException {
        byte[] keyId;
        if (!encrypted) {
            storage.getClass();
            // The cast to T is unchecked, so a type mismatch appears as a ClassCastException at
            // the caller's assignment.
            return (T) Paper.book().read(key);
        }
        SecureStorage self = null;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            keyId = null;
        } else {
            byte[] keyAsBytes = key == null ? null : key.getBytes();
            keyId = cipher.encrypt(keyAsBytes);
            step = 3;
        }
        String keyHex;
        // step is 3, so keyHex is always computed and self is set to this before it is used below.
        if (step != 0) {
            keyHex = HexCodec5.encodeHexUpper(keyId);
            self = this;
        } else {
            keyHex = null;
        }
        ValueSerializer serializer2 = self.serializer;
        storage.getClass();
        // Encrypted mode expects the raw stored value to be a byte array, as written by write3.
        byte[] raw = (byte[]) Paper.book().read(keyHex);
        return (T) serializer2.deserialize(raw);
    }

    /**
     * EN: Removes the stored entry for the given key (encrypted key when active), logging errors.
     */
    public final void remove(String key) {
        if (!encrypted) {
            storage.getClass();
            Paper.book().delete(key);
        } else {
            try {
                byte[] keyId = null;
                if (Integer.parseInt("0") == 0) {
                    byte[] keyAsBytes = key == null ? null : key.getBytes();
                    keyId = cipher.encrypt(keyAsBytes);
                }
                String keyHex = HexCodec5.encodeHexUpper(keyId);
                storage.getClass();
                Paper.book().delete(keyHex);
            } catch (Exception e) {
                Logger3.warnThrowable(e);
            }
        }
    }

    /**
     * EN: Returns all keys, decrypting them when the storage is encrypted.
     * KN: ಎಲ್ಲಾ ಕೀಗಳನ್ನು ಹಿಂತಿರುಗಿಸುತ್ತದೆ, ಶೇಖರಣೆ ಎನ್‌ಕ್ರಿಪ್ಟ್ ಆಗಿದ್ದಾಗ ಅವುಗಳನ್ನು ಡೀಕ್ರಿಪ್ಟ್ ಮಾಡುತ್ತದೆ.
     */
    public final List<String> getAllKeys2() {
        if (!encrypted) {
            storage.getClass();
            return Paper.book().getAllKeys();
        }
        List<String> decodedKeys = new ArrayList<String>();
        storage.getClass();
        // In encrypted mode every key in the default book is treated as encrypted hex.
        List<String> allKeys = Paper.book().getAllKeys();
        for (String eK : allKeys) {
            byte[] key;
            try {
                key = cipher.decrypt(HexCodec5.decodeHex(eK));
            } catch (CallbackException e) {
                int seed = NetUtil.counterSeed();
                String message = seed * 4 % seed == 0 ? "" : NetUtil.decodeXor(2, "");
                int numerator;
                int step;
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    numerator = 1;
                    step = 15;
                    divisor = 1;
                } else {
                    numerator = 340;
                    divisor = 16;
                    step = 8;
                }
                // step is 8, so numerator becomes 356 and divisor 68, and the key passed to
                // decodeKeyed is 356 / 68 = 5.
                if (step != 0) {
                    numerator += divisor;
                    divisor = 68;
                }
                Logger3.warn(NetUtil.decodeKeyed(numerator / divisor, 64, message));
                Logger3.warnThrowable(e);
                key = null;
            }
            // A key that fails to decrypt is logged and left out of the list rather than stopping
            // the listing.
            if (key != null) {
                decodedKeys.add(new String(key));
            }
        }
        return decodedKeys;
    }
}
