/*
 * Map from each Level2 constant's value to the constant itself, prefilled with LOW, MEDIUM, HIGH
 * and MAXIMUM for reverse lookup.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class ValueRegistry extends HashMap<Object, Level2> {
    public ValueRegistry() {
        Level2 level = Level2.LOW;
        // If two levels share a value, the later put replaces the earlier.
        put(level.value, level);
        level = Level2.MEDIUM;
        put(level.value, level);
        level = Level2.HIGH;
        put(level.value, level);
        level = Level2.MAXIMUM;
        put(level.value, level);
    }
}
