/*
 * Holds one KeyDecoder, created with the store and never replaced, so all code holding this
 * SharedStore uses the same decoder.
 */
package T_T.abouir.core;

public final class SharedStore {
    public final KeyDecoder store = new KeyDecoder();
}
