/*
 * Builds an EnumMap that maps every DeliveryChannel except NONE to Boolean.TRUE; NONE is left
 * absent rather than mapped to false.
 */
package T_T.abouir.core;

import java.util.EnumMap;

public final class FlagMap {
    public static EnumMap createFlagMap() {
        EnumMap value = new EnumMap(DeliveryChannel.class);
        for (DeliveryChannel id : DeliveryChannel.values())
            if (id != DeliveryChannel.NONE) {
                value.put(id, Boolean.TRUE);
            }
        return value;
    }
}
