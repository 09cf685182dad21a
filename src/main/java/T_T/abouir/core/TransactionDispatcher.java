/*
 * A RetailMacEngine built with a new DesBlockCipher as its cipher.
 */
package T_T.abouir.core;

public final class TransactionDispatcher extends RetailMacEngine {
    public TransactionDispatcher() {
        super(new DesBlockCipher());
    }
}
