/*
 * Holds key material either in structured form (a parameter set, a variant, a nonce and a key) or
 * as one raw byte array, and converts the structured form to and from bytes. getEncoded writes the
 * parameter set's version and the variant's value with writeInt, then the nonce and key through
 * writeBytes. decode reads two ints, then 16 nonce bytes and 32 key bytes from a DataInputStream,
 * first wrapping a byte array or plain InputStream. equals and hashCode use only the structured
 * fields.
 */
package T_T.abouir.core;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class KeyMaterial extends EncodedKey {
    public final LevelConfig parameterSet;
    public final Level2 variant;
    /**
     * Nonce and key are set only in the structured form; both are null in an instance built from
     * raw bytes.
     */
    public final byte[] nonce;
    public final byte[] key;

    /**
     * The argument order puts keySeed before nonce, while decode reads the nonce from the stream
     * first.
     */
    public KeyMaterial(LevelConfig levelConfig, Level2 variant, byte[] keySeed, byte[] nonce) {
        super(false);
        this.parameterSet = levelConfig;
        this.variant = variant;
        this.nonce = ArrayUtils.cloneBytes(nonce);
        this.key = ArrayUtils.cloneBytes(keySeed);
        this.data = null;
    }

    /**
     * Set only by the raw-bytes constructor; equals, hashCode and getEncoded never read it.
     */
    public final byte[] data;

    /**
     * spec is not read; only raw is kept, and every structured field stays null.
     */
    public KeyMaterial(KeyParamConstants spec, byte[] raw) {
        super(false);
        this.data = ArrayUtils.cloneBytes(raw);
        this.parameterSet = null;
        this.variant = null;
        this.nonce = null;
        this.key = null;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || KeyMaterial.class != obj.getClass()) {
            return false;
        }
        KeyMaterial keyMaterial = (KeyMaterial) obj;
        // Parameter set and variant are compared with equals, and nonce and key by array content
        // rather than by reference.
        if (!this.parameterSet.equals(keyMaterial.parameterSet) || !this.variant.equals(keyMaterial.variant) || !Arrays.equals(this.nonce, keyMaterial.nonce)) {
            return false;
        }
        return Arrays.equals(this.key, keyMaterial.key);
    }
    @Override
    public final int hashCode() {
        // Computes 31 * (31 * (31 * parameterSet hash + variant hash) + nonce hash) + key hash;
        // for example, hashes 1, 2, 3 and 4 give 33, then 1026, then 31806, then 31810.
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String flag2 = "";
        int factor = 31;
        int result = 1;
        String flag3;
        int step;
        int multiplier;
        int parameterSetHash;
        if (parsed != 0) {
            flag3 = "0";
            step = 7;
            multiplier = 0;
            parameterSetHash = 1;
        } else {
            parameterSetHash = this.parameterSet.hashCode();
            step = 13;
            flag3 = "0";
            multiplier = 31;
        }
        int partial;
        int variantHash;
        int step2;
        if (step != 0) {
            partial = multiplier * parameterSetHash;
            variantHash = this.variant.hashCode();
            flag3 = "0";
            step2 = 0;
        } else {
            step2 = step + 7;
            variantHash = 1;
            partial = 1;
        }
        int multiplier2;
        int sum;
        if (Integer.parseInt(flag3) != 0) {
            step2 += 12;
            multiplier2 = 0;
            sum = 1;
            flag2 = flag3;
        } else {
            sum = partial + variantHash;
            step2 += 12;
            multiplier2 = 31;
        }
        int product;
        int nonceHash;
        if (step2 != 0) {
            product = multiplier2 * sum;
            nonceHash = ArrayUtils.hashBytes(this.nonce);
        } else {
            flag = flag2;
            product = 1;
            nonceHash = 1;
        }
        if (Integer.parseInt(flag) != 0) {
            factor = 0;
        } else {
            result = product + nonceHash;
        }
        int combined = factor * result;
        return ArrayUtils.hashBytes(this.key) + combined;
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        ByteWriter byteStream = new ByteWriter();

        if (Integer.parseInt("0") == 0) {
            // The version comes first; decode maps it back to a parameter set through
            // LevelConfig.helper.
            byteStream.writeInt(this.parameterSet.version);
        }
        byteStream.writeInt(this.variant.value);
        byteStream.writeBytes(this.nonce);
        byteStream.writeBytes(this.key);
        return byteStream.toByteArray();
    }

    /**
     * Accepts an existing KeyMaterial (returned as is), a DataInputStream, a byte array or any
     * InputStream; anything else, including null, raises IllegalArgumentException with the
     * argument appended to the message.
     */
    public static KeyMaterial decode(Object arg) throws IOException {
        if (arg instanceof KeyMaterial) {
            return (KeyMaterial) arg;
        }
        boolean isDataInput = arg instanceof DataInputStream;
        byte[] key = null;
        DataInputStream dataInputStream = null;
        if (isDataInput) {
            DataInputStream dataIn = (DataInputStream) arg;
            String flag = "0";
            int parsed = Integer.parseInt("0");
            String flag2 = "";
            LevelConfig parameterSet;
            String flag3;
            int step;
            if (parsed != 0) {
                flag3 = "0";
                parameterSet = null;
                step = 14;
            } else {
                int parameterSetValue = dataIn.readInt();
                parameterSet = LevelConfig.helper.get(parameterSetValue);
                step = 7;
                flag3 = "0";
            }
            int step2 = 0;
            int variantValue;
            if (step != 0) {
                variantValue = dataIn.readInt();
                flag3 = "0";
                step = 0;
            } else {
                step += 15;
                variantValue = 1;
                parameterSet = null;
            }
            Level2 variant;
            byte[] nonce;
            if (Integer.parseInt(flag3) != 0) {
                step += 4;
                variant = null;
                flag2 = flag3;
                nonce = null;
            } else {
                variant = Level2.registry.get(variantValue);
                // Nonce and key lengths are fixed at 16 and 32 bytes; readFully throws
                // EOFException if the stream ends early.
                nonce = new byte[16];
                step += 8;
            }
            if (step != 0) {
                dataIn.readFully(nonce);
            } else {
                step2 = step + 14;
                nonce = null;
                flag = flag2;
            }
            if (Integer.parseInt(flag) != 0) {
                step2 += 5;
            } else {
                key = new byte[32];
                step2 += 15;
            }
            if (step2 != 0) {
                dataIn.readFully(key);
            }
            return new KeyMaterial(parameterSet, variant, key, nonce);
        }
        if (arg instanceof byte[]) {
            KeyMaterial keyMaterial;
            try {
                // The byte array is wrapped in a stream and decoded recursively; the stream is
                // closed on both success and failure before the result or error is passed on.
                dataInputStream = new DataInputStream(new ByteArrayInputStream((byte[]) arg));
                keyMaterial = decode(dataInputStream);
            } catch (Throwable e) {
                if (dataInputStream != null) {
                    dataInputStream.close();
                }
                throw e;
            }
            dataInputStream.close();
            return keyMaterial;
        }
        if (!(arg instanceof InputStream)) {
            int messageKey;
            throw new IllegalArgumentException(new StringBuilder()
                    .append(StringDecoder.decode(3,
                    (messageKey = StringDecoder.nextInt()) * 3 % messageKey != 0 ? StringDecoder.unscramble(106, "")
                    : "")).append(arg).toString());
        }
        // A plain InputStream is wrapped but not closed here, so closing it is left to the caller.
        return decode(new DataInputStream((InputStream) arg));
    }
}
