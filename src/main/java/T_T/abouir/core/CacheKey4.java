package T_T.abouir.core;

import java.util.Arrays;

public final class CacheKey4 extends Packet {
    public final String key;
    public final byte[] bytes;
    public final KeyKind2 priority;

    public CacheKey4(String key, byte[] bytes, KeyKind2 priority) {
        this.key = key;
        this.bytes = bytes;
        this.priority = priority;
    }

    @Override
    public String getLabel() {
        return key;
    }

    @Override
    public byte[] getPayload() {
        return bytes;
    }

    @Override
    public KeyKind2 getKind() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof Packet) {
            Packet that = (Packet) o;
            return this.key.equals(that.getLabel())
                    && Arrays.equals(this.bytes, (that instanceof CacheKey4 ? ((CacheKey4) that).bytes : that.getPayload()))
                    && this.priority.equals(that.getKind());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= key.hashCode();
        h$ *= 1000003;
        h$ ^= Arrays.hashCode(bytes);
        h$ *= 1000003;
        h$ ^= priority.hashCode();
        return h$;
    }
}
