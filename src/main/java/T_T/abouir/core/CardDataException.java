/*
 * Checked exception that carries only a message about card data.
 */
package T_T.abouir.core;

public final class CardDataException
        extends Exception {
    public CardDataException(String str) {
        super(str);
    }
}
