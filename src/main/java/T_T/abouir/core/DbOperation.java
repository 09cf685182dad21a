package T_T.abouir.core;

/**
 * An operation on the database that may find it locked, and is then tried again.
 *
 * @param <T> the type of its result
 */
public interface DbOperation<T> {
    T attempt();
}
