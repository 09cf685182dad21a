/*
 * Immutable wrapper around a single SeedingRandom reference, fixed at construction.
 */
package T_T.abouir.core;

public final class ParamsHolder {
    public final SeedingRandom params;

    public ParamsHolder(SeedingRandom param) {
        params = param;
    }
}
