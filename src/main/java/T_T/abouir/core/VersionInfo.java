/*
 * Holds the version string as a constant; the private constructor blocks instances.
 */
package T_T.abouir.core;

public final class VersionInfo {

    /** Version string. */
    public static final String VERSION = "2.9.0";

    private VersionInfo() {}
}
