package T_T.abouir.core;

import java.util.List;

/** What the session allows for one feature: the items that it is granted for, and the configuration that it runs with. */
public final class ScreenModel2 {
    public final List<AllowedOperation> items;
    public final ConfigSnapshot3 info;

    public ScreenModel2(List<AllowedOperation> items, ConfigSnapshot3 info) {
        this.items = items;
        this.info = info;
    }
}
