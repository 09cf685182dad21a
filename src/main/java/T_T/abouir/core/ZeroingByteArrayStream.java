/*
 * Byte output stream that wipes its buffer on reset and copies out without allocating.
 */
package T_T.abouir.core;

import java.io.ByteArrayOutputStream;

public final class ZeroingByteArrayStream extends ByteArrayOutputStream {


    @Override
    public final void reset() {
        super.reset();
        ArrayUtils.wipe(buf);
    }


    public final void copyTo(int offset, byte[] dest) {
        System.arraycopy(buf, 0, dest, offset, this.size());
    }


}
