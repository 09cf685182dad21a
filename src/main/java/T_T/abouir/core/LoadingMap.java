package T_T.abouir.core;

import java.util.Map;

/** A map that answers a missing key with a value that it works out from the key. */
public interface LoadingMap<K, V> extends Map<K, V> {
    /** The map underneath, which holds only the values that were put. */
    Map<K, V> asMap();

    /** The value of the key, or the worked-out value where the key is missing. */
    V getValue(K key);
}
