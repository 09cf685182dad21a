package T_T.abouir.core;

/**
 * A result that carries no value.
 */
public final class EmptyResult3 extends ViewConfigV2 {
    public EmptyResult3() {
        super(null);
    }
}
