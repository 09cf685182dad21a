package T_T.abouir.core;

/**
 * Plain mutable holder; fields start as false or null until assigned.
 */
public final class ConfigEntry {
    public boolean enabled;
    public Listener4 handler;
    public NamedValue4 target;
}
