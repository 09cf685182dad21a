/*
 * Single-method callback receiving a LinkedNode typed by K and V.
 */
package T_T.abouir.core;

public interface ResultListener17<K, V> {
    void onResult(LinkedNode<K, V> node);
}
