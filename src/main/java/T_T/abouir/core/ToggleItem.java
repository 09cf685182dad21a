package T_T.abouir.core;

/** An option of a report: its entry, with the option's name, whether it is on, and its texts. */
public final class ToggleItem {
    public final ConfigEntry4 entry;

    public ToggleItem(ConfigEntry4 entry) {
        this.entry = entry;
    }
}
