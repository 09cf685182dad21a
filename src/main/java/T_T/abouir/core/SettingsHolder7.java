package T_T.abouir.core;

import java.util.HashMap;

public final class SettingsHolder7 {
    public RawConfig settings;

    public final HashMap<String, Boolean> flags = new HashMap<>();

    // Fields that the callers read and write under these names.
    public Object reviewStatus;
}
