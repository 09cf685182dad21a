package T_T.abouir.core;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamConstants;

/**
 * An endless serialization stream (the Java object serialization format) of objects of one serializable class with
 * no field values: an {@link java.io.ObjectInputStream} over it hands out a new instance of the class on each
 * readObject, without running the class's constructor. The first object carries the class descriptor; each later
 * one refers back to it.
 */
public final class SerializedClassStream extends InputStream {
    private final byte[][] parts;
    private int part;
    private int position;

    public SerializedClassStream(Class<?> cls) throws IOException {
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(header);
        out.writeShort(ObjectStreamConstants.STREAM_MAGIC);
        out.writeShort(ObjectStreamConstants.STREAM_VERSION);
        out.flush();

        ByteArrayOutputStream first = new ByteArrayOutputStream();
        out = new DataOutputStream(first);
        out.writeByte(ObjectStreamConstants.TC_OBJECT);
        out.writeByte(ObjectStreamConstants.TC_CLASSDESC);
        out.writeUTF(cls.getName());
        out.writeLong(ObjectStreamClass.lookup(cls).getSerialVersionUID());
        out.writeByte(ObjectStreamConstants.SC_SERIALIZABLE);
        out.writeShort(0);
        out.writeByte(ObjectStreamConstants.TC_ENDBLOCKDATA);
        out.writeByte(ObjectStreamConstants.TC_NULL);
        out.flush();

        ByteArrayOutputStream next = new ByteArrayOutputStream();
        out = new DataOutputStream(next);
        out.writeByte(ObjectStreamConstants.TC_OBJECT);
        out.writeByte(ObjectStreamConstants.TC_REFERENCE);
        out.writeInt(ObjectStreamConstants.baseWireHandle);
        out.flush();

        this.parts = new byte[][]{header.toByteArray(), first.toByteArray(), next.toByteArray()};
    }

    @Override
    public int read() {
        byte[] data = this.parts[this.part];
        int value = data[this.position++] & 0xFF;
        if (this.position >= data.length) {
            this.position = 0;
            // after the header and the first object, the back-reference repeats for each further object
            this.part = this.part < 2 ? this.part + 1 : 2;
        }
        return value;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        byte[] data = this.parts[this.part];
        int count = Math.min(length, data.length - this.position);
        System.arraycopy(data, this.position, buffer, offset, count);
        this.position += count;
        if (this.position >= data.length) {
            this.position = 0;
            this.part = this.part < 2 ? this.part + 1 : 2;
        }
        return count;
    }

    @Override
    public int available() {
        return this.parts[this.part].length - this.position;
    }
}
