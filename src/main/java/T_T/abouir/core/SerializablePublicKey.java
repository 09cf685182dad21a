/*
 * Wraps a key sequence so it can be Java-serialized: the key field is transient, writeObject
 * stores its encoded bytes, and readObject rebuilds the key from them with
 * ProfileSequence.getInstance. Equality and hash code come from the wrapped key.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class SerializablePublicKey implements Encodable2, Serializable {
    public transient ProfileSequence key;

    public SerializablePublicKey(ProfileSequence key) {
        // Dereferences the header so a null key or null header fails here with
        // NullPointerException.
        key.header.getClass();
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SerializablePublicKey)) {
            return false;
        }
        return this.key.equals(((SerializablePublicKey) o).key);
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        return this.key.getEncoded();
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        this.key = ProfileSequence.getInstance(in.readObject());
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(getEncoded());
    }
}
