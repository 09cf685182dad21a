/*
 * Proportion whose ratio is set to 1.0 on construction.
 */
package T_T.abouir.core;

public final class UnitScale extends Proportion {
    public UnitScale() {
        this.ratio = 1.0d;
    }
}
