/*
 * Final ResultResponse subclass whose protected constructor always hands null to the parent.
 */
package T_T.abouir.core;

public final class DefaultStub2
        extends ResultResponse {
    protected DefaultStub2() {
        super(null);
    }
}
