package T_T.abouir.core;

import java.util.HashMap;

/**
 * The constant pool of a class file as the annotation and attribute writers fill it: each constant is entered
 * once, as a {@link CacheKey2} with its tag ({@link CacheKey2#code}) and its index; a long or a double takes
 * two indexes.
 */
public final class ConstantPool {
    public final HashMap<String, CacheKey2> entries = new HashMap<>();
    public int size = 1;

    public final CacheKey2 entry(int code, String value, int slots) {
        String key = code + ":" + value;
        CacheKey2 entry = entries.get(key);
        if (entry == null) {
            entry = new CacheKey2();
            entry.code = code;
            entry.value = value;
            entry.hash = key.hashCode() & 0x7fffffff;
            entry.index = size;
            size += slots;
            entries.put(key, entry);
        }
        return entry;
    }

    public final int addUtf8(String value) {
        return entry(1, value, 1).index;
    }

    public final CacheKey2 addInteger(int value) {
        return entry(3, Integer.toString(value), 1);
    }

    public final CacheKey2 addFloat(float value) {
        return entry(4, Integer.toString(Float.floatToRawIntBits(value)), 1);
    }

    public final CacheKey2 addLong(long value) {
        return entry(5, Long.toString(value), 2);
    }

    public final CacheKey2 addDouble(double value) {
        return entry(6, Long.toString(Double.doubleToRawLongBits(value)), 2);
    }

    public final int addString(String value) {
        addUtf8(value);
        return entry(8, value, 1).index;
    }

    /** The constant for a boxed primitive or a string. */
    public final CacheKey2 lookupKey(Object value) {
        if (value instanceof Integer) {
            return addInteger((Integer) value);
        }
        if (value instanceof Byte) {
            return addInteger((Byte) value);
        }
        if (value instanceof Short) {
            return addInteger((Short) value);
        }
        if (value instanceof Character) {
            return addInteger((Character) value);
        }
        if (value instanceof Boolean) {
            return addInteger((Boolean) value ? 1 : 0);
        }
        if (value instanceof Float) {
            return addFloat((Float) value);
        }
        if (value instanceof Long) {
            return addLong((Long) value);
        }
        if (value instanceof Double) {
            return addDouble((Double) value);
        }
        if (value instanceof String) {
            addString((String) value);
            return entry(8, (String) value, 1);
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }
}
