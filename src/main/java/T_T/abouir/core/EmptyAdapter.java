/*
 * Subclass of ViewConfigV2 whose constructor passes null to its parent.
 */
package T_T.abouir.core;

public final class EmptyAdapter extends ViewConfigV2 {
    public EmptyAdapter() {
        super(null);
    }
}
