package T_T.abouir.core;

/** A view that a presenter drives; T is the kind of result that the view shows. */
public interface AppPresenterContract<T> {
}
