/*
 * Reads typed values from SharedPreferences in one of two ways. Without encryption it reads plain
 * typed entries. With encrypted set, the stored key is the encrypted key name in upper-case hex,
 * and the value is hex that is decrypted and turned back into an object by BytesCodec2. Writes go
 * through ExternalActivityHolder editors created by put and createEditor, which receive this
 * store.
 */
package T_T.abouir.core;

import android.content.SharedPreferences;

public final class EncryptedPreferences implements Marker33, DataStore {
    public final CipherTransform crypto;
    public final boolean encrypted;
    public final Marker49 lock = new Marker49();

    public final BytesCodec2 serializer = new BytesCodec2();
    public final SharedPreferences prefs;

    public EncryptedPreferences(CipherTransform credentialEncryptedSharedPreferences, SharedPreferences sharedPreferences, boolean z) {
        this.crypto = credentialEncryptedSharedPreferences;
        this.prefs = sharedPreferences;
        this.encrypted = z;
    }

    /**
     * Each call makes a new editor bound to this store and puts one typed value into it.
     */
    public final ExternalActivityHolder createEditor(Class cls, Object obj, String str) {
        ExternalActivityHolder operationPresenter = new ExternalActivityHolder(this);
        operationPresenter.putTyped(cls, obj, str);
        return operationPresenter;
    }

    @Override
    public final ExternalActivityHolder put(Class cls, Object obj, String str) {
        return createEditor(cls, obj, str);
    }

    public final Object read(Class cls, Object obj, String str) {
        CipherTransform cipherTransform = this.crypto;
        boolean z = this.encrypted;
        SharedPreferences sharedPreferences = this.prefs;
        int i2 = 0;
        byte[] bArr = null;
        if (!z) {
            this.lock.getClass();
            // An absent key returns the caller's default, so the typed defaults below are only
            // placeholders for a key known to exist.
            if (!sharedPreferences.contains(str)) {
                return obj;
            }
            if (cls.equals(String.class)) {
                obj = sharedPreferences.getString(str, null);
            } else if (cls.equals(Boolean.class)) {
                obj = Boolean.valueOf(sharedPreferences.getBoolean(str, false));
            } else if (cls.equals(Integer.class)) {
                obj = Integer.valueOf(sharedPreferences.getInt(str, Integer.MIN_VALUE));
            } else if (cls.equals(Float.class)) {
                obj = Float.valueOf(sharedPreferences.getFloat(str, Float.MIN_VALUE));
            } else if (cls.equals(Long.class)) {
                obj = Long.valueOf(sharedPreferences.getLong(str, Long.MIN_VALUE));
            } else {
                // Any other class is rejected with IllegalArgumentException.
                int randomBucket = NetUtil.randomBucket();
                throw new IllegalArgumentException(NetUtil.decodeXorRolling(3, 6, randomBucket * 3 % randomBucket != 0 ? NetUtil.decodeXor(120, "") : ""));
            }
            return obj;
        }
        try {
            // A null name passes null to encrypt, and getBytes uses the platform default charset.
            String string = sharedPreferences.getString(HexCodec5.encodeHexUpper(cipherTransform.encrypt(str == null ? null : str.getBytes())), null);
            if (string == null) {
                return obj;
            }
            // Two hex digits make one byte, so "0A1F" gives {0x0A, 0x1F}; an odd trailing digit is
            // dropped, and an empty string leaves bArr null for decrypt.
            if (!string.isEmpty()) {
                char[] charArray = string.toCharArray();
                bArr = new byte[charArray.length / 2];
                while (i2 < charArray.length - 1) {
                    int i3 = i2 / 2;
                    bArr[i3] = (byte) ((Character.digit(charArray[i2], 16) << 4) + Character.digit(charArray[i2 + 1], 16));
                    i2 += 2;
                }
            }
            byte[] a2 = cipherTransform.decrypt(bArr);
            this.serializer.getClass();
            return BytesCodec2.fromBytes(a2, cls);
        } catch (CallbackException e2) {
            throw new IllegalStateException(e2);
        }
    }
}
