/*
 * Holds one KeyStoreHelper, made with the holder and fixed for its life.
 */
package T_T.abouir.core;

public final class ResultHolder4 {
    public final KeyStoreHelper keyStoreHelper = new KeyStoreHelper();
}
