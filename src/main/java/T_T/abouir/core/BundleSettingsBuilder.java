package T_T.abouir.core;

/** The values that a BundleSettings is built from; a fresh builder gives the default settings. */
public final class BundleSettingsBuilder {
    public boolean enabled;
    public String name;
}
