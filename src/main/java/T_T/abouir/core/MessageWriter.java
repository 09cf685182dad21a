package T_T.abouir.core;

import java.io.IOException;

/**
 * Writes the fields of an encoded message, each under its field key. The other names that the
 * encoders call hand on to the three writes.
 */
public interface MessageWriter {

    MessageWriter write(TypedKey2 key, Object value) throws IOException;

    MessageWriter writeInt32(TypedKey2 key, int value) throws IOException;

    MessageWriter writeInt64(TypedKey2 key, long value) throws IOException;

    default MessageWriter add(TypedKey2 key, Object value) throws IOException {
        return write(key, value);
    }

    default MessageWriter writeField(TypedKey2 key, Object value) throws IOException {
        return write(key, value);
    }

    default MessageWriter writeField(TypedKey2 key, int value) throws IOException {
        return writeInt32(key, value);
    }

    default MessageWriter writeField(TypedKey2 key, long value) throws IOException {
        return writeInt64(key, value);
    }

    default MessageWriter writeLong(TypedKey2 key, long value) throws IOException {
        return writeInt64(key, value);
    }
}
