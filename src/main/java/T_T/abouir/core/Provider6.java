package T_T.abouir.core;

/**
 * Supplies a value of type {@code T}.
 */
public interface Provider6<T> {

    T get2();

}
