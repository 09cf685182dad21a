/*
 * Fills a MediaItem3 from the PreferenceStore held in host. Priority, code, position, title and
 * locked come from the store's current message, and the title is also copied into secondaryTitle.
 * storedText and two Boolean flags are read from the store's primary map under decoded keys. extra
 * is copied, and so is the descriptor value when a descriptor exists, before copyMediaKey runs.
 * The given dto is changed in place and returned.
 */
package T_T.abouir.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * ConfigPopulator is a {@link PaymentFlowHandler2} that fills a {@link MediaItem3}
 * with values taken from its {@link CacheStore2}.
 */
public final class ConfigPopulator extends PaymentFlowHandler2 {

    /**
     * Constructs a new ConfigPopulator bound to the given {@link CacheStore2}.
     *
     * @param owner The store providing the values.
     */
    public ConfigPopulator(PreferenceStore owner) {
        super(7, owner);
    }

    /**
     * Copies message, store and flag values into the given item.
     *
     * @param dto The item to populate.
     * @return The populated item.
     */
    @Override
    public final MediaItem3 prepareRequest(MediaItem3 dto) {
        // host is cast to PreferenceStore on every access, so a host of any other type fails with
        // ClassCastException.
        PreferenceStore store = (PreferenceStore) this.host;
        int guard = Integer.parseInt("0");
        String tail = "0";
        Message2 message;
        String marker;
        int step;
        if (guard != 0) {
            message = null;
            marker = "0";
            step = 14;
        } else {
            // The current message must be non-null; it supplies priority here and the remaining
            // message fields further down.
            message = store.getMessage();
            dto.priority = message.priority;
            step = 9;
            marker = "0";
        }
        int offset = 0;
        if (step != 0) {
            dto.code = message.code;
            marker = "0";
            step = 0;
        } else {
            step += 10;
        }
        int guard2 = Integer.parseInt(marker);
        int keyShift = 3;
        int part = 4;
        int loops = 15;
        String marker2 = "0";
        int divisor = 8;
        int keyBase = 1;
        if (guard2 != 0) {
            step += 8;
        } else {
            ConcurrentHashMap<String, Object> values = ((PreferenceStore) this.host).primary;
            int seed = NetUtil.randomStep();
            String fallback = seed * 2 % seed == 0 ? ""
                    : NetUtil.decodeXorOffset(24, "");
            String innerMarker;
            int high;
            int phase;
            int key;
            if (Integer.parseInt("0") != 0) {
                innerMarker = "0";
                high = 0;
                phase = 4;
                key = 1;
            } else {
                key = 28;
                phase = 3;
                innerMarker = "0";
                high = 14;
            }
            int addend;
            if (phase != 0) {
                key += high << 2;
                innerMarker = "0";
                phase = 0;
                addend = 4;
            } else {
                phase += 12;
                addend = 1;
            }
            if (Integer.parseInt(innerMarker) != 0) {
                phase += 12;
            } else {
                addend = addend + addend + addend;
                phase += 15;
            }
            int factor;
            if (phase != 0) {
                key += addend;
                factor = 6;
            } else {
                factor = 0;
            }
            // The map key is decoded with shift (28 + 14·4 + 12) / (6 + 6 + 6) = 96 / 18 = 5. A
            // missing key leaves storedText null, and a non-String value throws
            // ClassCastException.
            dto.storedText = (String) values.get(NetUtil.decodeXorShift(key / (factor + factor + factor), fallback));
            step += 6;
            marker = "0";
        }
        int next;
        if (step != 0) {
            dto.position = message.position;
            marker = "0";
            next = 0;
        } else {
            next = step + 8;
        }
        int after;
        if (Integer.parseInt(marker) != 0) {
            after = next + 4;
        } else {
            dto.title = message.title;
            after = next + 3;
            marker = "0";
        }
        if (after != 0) {
            // secondaryTitle receives message.title, the same value given to title above.
            dto.secondaryTitle = message.title;
            marker = "0";
        } else {
            offset = after + 4;
        }
        int last;
        if (Integer.parseInt(marker) != 0) {
            last = offset + 15;
            tail = marker;
        } else {
            dto.extra = ((PreferenceStore) this.host).getExtra();
            last = offset + 9;
        }
        if (last != 0) {
            dto.locked = message.locked;
            tail = "0";
        }
        if (Integer.parseInt(tail) == 0) {
            ConcurrentHashMap<String, Object> values = ((PreferenceStore) this.host).primary;
            int key;
            if (Integer.parseInt("0") != 0) {
                marker2 = "0";
                key = 1;
                part = 1;
            } else {
                key = 60;
                loops = 11;
            }
            if (loops != 0) {
                part += part + part;
                marker2 = "0";
            }
            if (Integer.parseInt(marker2) == 0) {
                key += part;
                part = 16;
            }
            int index = key / part;
            int seed = NetUtil.randomCount();
            // firstFlag's key is decoded with index (60 + 12) / 16 = 4; an absent key yields null
            // and a non-Boolean value throws ClassCastException.
            dto.firstFlag = (Boolean) values.get(NetUtil.decodeXorOffset(index,
                    seed * 2 % seed != 0 ? NetUtil.decodeXorRolling(3, 25, "") : ""));
        }
        ConcurrentHashMap<String, Object> values = ((PreferenceStore) this.host).primary;
        int seed = NetUtil.randomStep();
        String fallback = seed * 3 % seed != 0 ? NetUtil.decodeXorRolling(56, 22, "")
                : "";
        if (Integer.parseInt("0") != 0) {
            keyShift = 13;
            divisor = 1;
        } else {
            keyBase = 84;
        }
        if (keyShift != 0) {
            keyBase += divisor;
            divisor = 42;
        }
        // secondFlag's key is decoded with shift (84 + 8) / 42 = 2; the same null and cast rules
        // apply as for firstFlag.
        dto.secondFlag = (Boolean) values.get(NetUtil.decodeXorShift(keyBase / divisor, fallback));
        // With no descriptor, descriptorValue keeps whatever value the dto already had.
        if (((PreferenceStore) this.host).getDescriptor() != null) {
            dto.descriptorValue = ((PreferenceStore) this.host).getDescriptor().value;
        }
        if (((PreferenceStore) this.host).getOptions() != null) {
            ((PreferenceStore) this.host).getOptions().getClass();
        }

        copyMediaKey(dto);
        return dto;
    }
}
