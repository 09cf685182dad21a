/*
 * Single-method callback that receives one TaggedPair as its result.
 */
package T_T.abouir.core;

public interface ResultCallback10 {
    void onResult(TaggedPair taggedPair);
}
