package T_T.abouir.core;

/**
 * The printer has no loyalty element: CheckObjectConverter treats this conversion as one
 * that never returns (it throws right after the call), as StubTransformer does.
 */
public final class LoyaltyCheckConverter {
    public static void toLoyaltyCheckObject() {
        throw new UnsupportedOperationException();
    }
}
