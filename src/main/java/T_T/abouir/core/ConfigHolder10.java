/*
 * Mutable holder carrying a single PairedLists value in its public config field.
 */
package T_T.abouir.core;

public final class ConfigHolder10 {
    public PairedLists config;
}
