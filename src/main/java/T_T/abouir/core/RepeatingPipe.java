package T_T.abouir.core;

/**
 * PBKDF2 (PKCS #5 v2.0) over HMAC with the given digest: the password keys the HMAC, and each block of
 * the derived key is the XOR of the iterated HMACs of the salt and the block's index.
 */
public final class RepeatingPipe {
    public final Degreed digest;
    public byte[] password;
    public byte[] salt;
    public int iterationCount;

    public RepeatingPipe(Degreed digest) {
        this.digest = digest;
    }

    public final void init(int iterationCount, byte[] password, byte[] salt) {
        this.iterationCount = iterationCount;
        this.password = password.clone();
        this.salt = salt.clone();
    }

    /** The derived key of the given length in bits. */
    public final KeyParameter getResult(int keyBits) {
        int keyLength = keyBits / 8;
        int hashLength = this.digest.getDigestSize();
        int blocks = (keyLength + hashLength - 1) / hashLength;
        byte[] derived = new byte[blocks * hashLength];
        byte[] key = hmacKey();
        byte[] index = new byte[4];
        byte[] state = new byte[hashLength];
        for (int block = 1; block <= blocks; block++) {
            index[0] = (byte) (block >>> 24);
            index[1] = (byte) (block >>> 16);
            index[2] = (byte) (block >>> 8);
            index[3] = (byte) block;
            int offset = (block - 1) * hashLength;
            hmac(key, state, this.salt, index);
            System.arraycopy(state, 0, derived, offset, hashLength);
            for (int round = 1; round < this.iterationCount; round++) {
                hmac(key, state, state);
                for (int i = 0; i < hashLength; i++) {
                    derived[offset + i] ^= state[i];
                }
            }
        }
        return new KeyParameter(derived, 0, keyLength);
    }

    /** The password as an HMAC key: hashed when longer than the digest's block, padded with zeros. */
    private byte[] hmacKey() {
        int blockLength = this.digest.getDegree();
        byte[] key = new byte[blockLength];
        if (this.password.length > blockLength) {
            this.digest.update(0, this.password.length, this.password);
            this.digest.doFinal(0, key);
        } else {
            System.arraycopy(this.password, 0, key, 0, this.password.length);
        }
        return key;
    }

    /** HMAC of the parts under the key, written into out. */
    private void hmac(byte[] key, byte[] out, byte[]... parts) {
        int blockLength = key.length;
        byte[] pad = new byte[blockLength];
        for (int i = 0; i < blockLength; i++) {
            pad[i] = (byte) (key[i] ^ 0x36);
        }
        this.digest.reset();
        this.digest.update(0, blockLength, pad);
        for (byte[] part : parts) {
            this.digest.update(0, part.length, part);
        }
        byte[] inner = new byte[this.digest.getDigestSize()];
        this.digest.doFinal(0, inner);
        for (int i = 0; i < blockLength; i++) {
            pad[i] = (byte) (key[i] ^ 0x5c);
        }
        this.digest.update(0, blockLength, pad);
        this.digest.update(0, inner.length, inner);
        this.digest.doFinal(0, out);
    }
}
