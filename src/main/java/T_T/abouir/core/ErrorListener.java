package T_T.abouir.core;

/**
 * A screen that a payment or report flow reports to: T is the kind of result, E the kind of error.
 * ErrorEventHandler hands it the state of the item list that it shows.
 */
public interface ErrorListener<T, E> {
    void showState(ItemListState2 state);
}
