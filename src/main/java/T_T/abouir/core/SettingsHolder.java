/*
 * Holds a required SettingsSource, a fixed version of 1, and a mutable map of named boolean flags.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class SettingsHolder {
    public final SettingsSource settings;
    public final int version;

    public SettingsHolder(SettingsSource settingsSource) {
        int randomBucket = StringDecoder.randomBucket();
        // A null source fails Preconditions3.checkNotNull before any field is assigned.
        Preconditions3.checkNotNull(settingsSource, StringDecoder.decodeXorRolling(3, 6, randomBucket * 3 % randomBucket == 0 ? "" : StringDecoder.decodeXorRolling(1, 22, "")));
        this.version = 1;
        this.settings = settingsSource;
    }

    // Fields that the callers read and write under these names.
    public HashMap<String,Boolean> flags;
}
