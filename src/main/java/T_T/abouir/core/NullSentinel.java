/*
 * ViewConfigV2 subclass that passes null to its superclass constructor.
 */
package T_T.abouir.core;

public final class NullSentinel extends ViewConfigV2 {

    public NullSentinel() {
        super(null);
    }
}
