package T_T.abouir.core;

import java.util.HashMap;

/**
 * The extra data that an activity keeps under keys while it lives.
 */
public final class ExtraDataMap<K, V> extends HashMap<K, V> {
}
