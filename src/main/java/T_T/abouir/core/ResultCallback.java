/*
 * Single-method callback that receives one ItemListState2 result.
 */
package T_T.abouir.core;

public interface ResultCallback {
    void onResult(ItemListState2 x);
}
