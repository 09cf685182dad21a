package T_T.abouir.core;

import java.io.ByteArrayOutputStream;

public final class ByteWriter {

    public final ByteArrayOutputStream stream = new ByteArrayOutputStream();

    public final byte[] toByteArray() {
        return this.stream.toByteArray();
    }

    public final void writeCertificate(Certificate4 cert4) {
        try {
            this.stream.write(cert4.getEncoded());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public final void writeBytes(byte[] bytes) {
        try {
            this.stream.write(bytes);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /** Writes the version number of a structure, as {@link #writeInt}. */
    public final void setVersion(int version) {
        writeInt(version);
    }

    /** Writes the encoding of a key, as {@link #writeCertificate}. */
    public final void setKey(Certificate4 key) {
        writeCertificate(key);
    }

    /** The bytes written so far, as {@link #toByteArray}. */
    public final byte[] encode() {
        return toByteArray();
    }

    // Writes the value big-endian, four bytes
    public final void writeInt(int data) {
        this.stream.write((byte) (data >>> 24));
        this.stream.write((byte) (data >>> 16));
        this.stream.write((byte) (data >> 8));
        this.stream.write((byte) data);
    }
}
