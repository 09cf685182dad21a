package T_T.abouir.core;

/** A test on a value; {@link #test} asks {@link #matches}. */
public interface Predicate3<T> {

    boolean matches(T value);

    default boolean test(T value) {
        return matches(value);
    }
}
