/*
 * Keeps one map per MessageType, from DeliveryChannel to a Boolean flag. The store starts with
 * empty maps for SECONDARY and PRIMARY. putFlags replaces a type's whole map. isFlagSet scans
 * every type's map and returns the first flag it finds for the channel, or false when none has it.
 * Both methods lock on the store instance.
 */
package T_T.abouir.core;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FlagStore {
    public HashMap flagsByType;

    public FlagStore() {
        this.flagsByType = new HashMap();
        this.flagsByType.put(MessageType.SECONDARY, new HashMap());
        this.flagsByType.put(MessageType.PRIMARY, new HashMap());
    }

    public final synchronized boolean isFlagSet(DeliveryChannel channel) {
        // HashMap iteration order is unspecified, so when several types map the same channel,
        // which flag is returned is not fixed.
        for (Map.Entry entry : (Set<Map.Entry>) flagsByType.entrySet()) {
            if (((Map) entry.getValue()).containsKey(channel)) {
                return (Boolean) ((Map) entry.getValue()).get(channel);
            }
        }
        return false;
    }

    public final synchronized void putFlags(EnumMap<DeliveryChannel, Boolean> enumMap, MessageType msgType) {
        if (enumMap instanceof EnumMap) {
            // The caller's map is stored by reference, so later changes to it show up in lookups.
            flagsByType.put(msgType, enumMap);
        } else {
            flagsByType.put(msgType, new EnumMap<>((Map) enumMap));
        }
    }
}
