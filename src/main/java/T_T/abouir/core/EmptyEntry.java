/*
 * Creates a ViewConfigV2, passing null to its constructor.
 */
package T_T.abouir.core;

public final class EmptyEntry extends ViewConfigV2 {
    public EmptyEntry() {
        super(null);
    }
}
