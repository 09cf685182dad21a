/*
 * Wraps an IV byte array in an IvParameterSpec, which keeps its own copy, and records an integer
 * type alongside it.
 */
package T_T.abouir.core;

import javax.crypto.spec.IvParameterSpec;

public final class CipherIvSpec extends IvParameterSpec {
    public final int ivType;
    public final byte[] ivBytes;

    public CipherIvSpec(final byte[] array, final int ivType) {
        super(array);
        this.ivType = ivType;
        this.ivBytes = ArrayUtils.cloneBytes(null);
    }
}
