/*
 * Fixes BaseTemplate's three constructor arguments at 509, 11 and 16 and adds nothing else.
 */
package T_T.abouir.core;

public final class DefaultCipherParams extends BaseTemplate {
    public DefaultCipherParams() {
        super(509, 11, 16);
    }
}
