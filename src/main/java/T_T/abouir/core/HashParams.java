/*
 * Parameter spec bundling an IV, associated data, a MAC length in bits, a key size, a salt and a
 * salt-use flag. The IV and associated data are copied into fresh arrays, with null kept as null,
 * so later edits to the caller's arrays do not reach this object. The salt goes through
 * ArrayUtils.cloneBytes on the way in and out.
 */
package T_T.abouir.core;

import java.security.spec.AlgorithmParameterSpec;

public final class HashParams implements AlgorithmParameterSpec {
    public final byte[] iv;
    public final byte[] associatedData;
    public final int keySize;
    public final int macBits;
    public final byte[] salt;
    public final boolean useSalt;

    /**
     * The argument order is macBits and then keySize, the reverse of the field declaration order.
     */
    public HashParams(final byte[] iv,
                      final byte[] associatedData,
                      final int macBits,
                      final int keySize,
                      final byte[] salt,
                      final boolean useSalt) {
        if (iv != null) {
            this.iv = new byte[iv.length];
            System.arraycopy(iv, 0, this.iv, 0, this.iv.length);
        } else {
            this.iv = null;
        }

        if (associatedData != null ) {
            this.associatedData = new byte[associatedData.length];
            System.arraycopy(associatedData, 0, this.associatedData, 0, this.associatedData.length);
        } else {
            this.associatedData = null;
        }
        this.macBits = macBits;
        this.keySize = keySize;
        this.salt = ArrayUtils.cloneBytes(salt);
        this.useSalt = useSalt;
    }

    public final byte[] getSalt() {
        return ArrayUtils.cloneBytes(salt);
    }
}
