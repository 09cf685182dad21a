/*
 * Immutable, serializable singleton Map that is always empty: lookups answer false, null or zero,
 * the key, entry and value views come from shared empty set and list singletons, and every mutator
 * throws UnsupportedOperationException. equals accepts any empty Map and hashCode is 0, as the Map
 * contract requires for empty maps. readResolve makes deserialization yield INSTANCE, so identity
 * checks against it keep holding.
 */
package T_T.abouir.core;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class EmptyMap implements Map, Serializable, Marker2 {
    /**
     * Sole instance; the private constructor keeps others from being made.
     */
    public static final EmptyMap INSTANCE = new EmptyMap();
    private static final long serialVersionUID = 8246714829545688274L;
    private EmptyMap() {
    }

    /**
     * Java serialization calls this after reading, so any deserialized copy is replaced by
     * INSTANCE.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    /**
     * Hands value to Preconditions3.check with a message produced by StringDecoder, then answers
     * false because the map holds no values.
     */
    public final boolean containsNullValue(Void value) {
        int randomSwitch = StringDecoder.randomBucket();
        Preconditions3.check(value, StringDecoder.decodeXorRolling(4, 7, randomSwitch * 4 % randomSwitch != 0 ? StringDecoder.decodeXorShift(14, "") : ""));
        return false;
    }

    public final Void getNull(Object object) {
        
  return null;
}

    @Override
    public final void clear() {
        int i;
        throw new UnsupportedOperationException(StringDecoder.decodeXor(3, (i = StringDecoder.randomDelay()) * 2 % i == 0 ? "" : StringDecoder.decodeXorOffset(9, "")));
    }

    @Override
    public final boolean containsKey(Object object) {
        
  return false;
}

    @Override
    public final boolean containsValue(Object object) {
        // Only a Void argument reaches containsNullValue; any other type, or null, answers false
        // at once.
        if (!(object instanceof Void)) {
            return false;
        }
        return this.containsNullValue((Void)object);
    }

    public final Set<Map.Entry> entryView() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set<Map.Entry> entrySet() {
        return this.entryView();
    }

    @Override
    public final boolean equals(Object object) {
        // Per the Map contract an empty map equals any other empty Map, whatever its class.
        if (object instanceof Map && ((Map)object).isEmpty()) {
            return true;
        }
        return false;
    }

    public final Set<Object> keyView() {
        return EmptySet.INSTANCE;
    }

    public final int zeroSize() {
        
  return 0;
}

    @Override
    public final Object get(Object object) {
        return this.getNull(object);
    }

    @Override
    public final int hashCode() {
        
  // 0 is the hash of any empty Map, the sum over no entries, keeping hashCode consistent with
  // equals.
  return 0;
}

    public final Collection valueView() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isEmpty() {
        
  return true;
}

    public final Void putDefault(Object key, Void value) {
        int i;
        // The exception message is built by StringDecoder; the map stays unchanged.
        throw new UnsupportedOperationException(StringDecoder.decodeXorChars(2, (i = StringDecoder.randomShift()) * 4 % i != 0 ? StringDecoder.decodeXorChars(69, "") : ""));
    }

    @Override
    public final Set<Object> keySet() {
        return this.keyView();
    }

    @Override
    public final Void remove(Object object) {
        int i;
        throw new UnsupportedOperationException(StringDecoder.decodeXor(4, (i = StringDecoder.randomDelay()) * 3 % i != 0 ? StringDecoder.decodeXorChars(18, "") : ""));
    }

    @Override
    public final Object put(Object object, Object value) {
        int i;
        throw new UnsupportedOperationException(StringDecoder.decodeXorOffset(6, (i = StringDecoder.randomCount()) * 5 % i != 0 ? StringDecoder.decodeXorOffset(59, "") : ""));
    }

    @Override
    public final void putAll(Map map) {
        int i;
        throw new UnsupportedOperationException(StringDecoder.decodeXorChars(2, (i = StringDecoder.randomShift()) * 2 % i == 0 ? "" : StringDecoder.decodeXorRolling(29, 106, "")));
    }

    @Override
    public final int size() {
        return this.zeroSize();
    }

    @Override
    public final String toString() {
        // Tracing with parseInt("0") equal to 0: base becomes 40 and divisor 6, then base grows to
        // 46 and divisor becomes 8, so key = 46 / 8 = 5 is passed to decodeXorChars.
        int stage;
        int divisor;
        int base;
        boolean skip = Integer.parseInt("0") != 0;
        if (skip) {
            base = 1;
            stage = 7;
            divisor = 1;
        } else {
            base = 20 + 20;
            stage = 12;
            divisor = 6;
        }
        if (stage != 0) {
            base += divisor;
            divisor = 8;
        }
        int key = base / divisor;
        int seed = StringDecoder.randomShift();
        return StringDecoder.decodeXorChars(key, seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorShift(13, ""));
    }

    @Override
    public final Collection values() {
        return this.valueView();
    }
}
