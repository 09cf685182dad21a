/*
 * ViewConfigV2 subclass whose only constructor passes null to the parent.
 */
package T_T.abouir.core;

public final class FallbackHolder extends ViewConfigV2 {
    public FallbackHolder() {
        super(null);
    }
}
