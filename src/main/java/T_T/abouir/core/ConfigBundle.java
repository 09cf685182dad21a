package T_T.abouir.core;

/**
 * The settings and the legacy flag that a service configuration is made from.
 */
public final class ConfigBundle {
    public ListHolder2 settings;
    public boolean legacyEnabled;
}
