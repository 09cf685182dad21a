package T_T.abouir.core;

/**
 * The printer has no footer element: CheckObjectConverter treats this conversion as one
 * that never returns (it throws right after the call), as StubTransformer does.
 */
public final class FooterCheckConverter {
    public static void toFooterCheckObject() {
        throw new UnsupportedOperationException();
    }
}
