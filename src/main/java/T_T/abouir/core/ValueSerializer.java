package T_T.abouir.core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Turns the values that {@link SecureStorage} keeps into the bytes that it stores, and back: a
 * value is written with Java serialization and encrypted with the storage's cipher.
 */
public final class ValueSerializer {
    public final CipherTransform cipher;

    public ValueSerializer(CipherTransform cipher) {
        this.cipher = cipher;
    }

    public final byte[] serialize(Serializable value) throws CallbackException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new CallbackException(e);
        }
        return this.cipher.encrypt(bytes.toByteArray());
    }

    /** The value that the bytes hold, or null when nothing is stored. */
    public final Object deserialize(byte[] stored) throws CallbackException {
        if (stored == null) {
            return null;
        }
        byte[] plain = this.cipher.decrypt(stored);
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(plain))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new CallbackException(e);
        }
    }
}
