/*
 * Mutable holder of six boolean switches, all false until set.
 */
package T_T.abouir.core;

public final class ConfigFlags {
    public boolean strict;
    public boolean useCache;
    public boolean useNetwork;
    public boolean verbose;
    public boolean retry;
    public boolean enabled;
}
