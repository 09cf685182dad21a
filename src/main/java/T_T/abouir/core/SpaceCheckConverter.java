package T_T.abouir.core;

/**
 * The printer has no space element: CheckObjectConverter treats this conversion as one
 * that never returns (it throws right after the call), as StubTransformer does.
 */
public final class SpaceCheckConverter {
    public static void toSpaceCheckObject() {
        throw new UnsupportedOperationException();
    }
}
