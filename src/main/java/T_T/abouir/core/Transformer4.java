package T_T.abouir.core;

/** A function from one value to another (the cursor readers, database operations and fallbacks of DatabaseStore, among others). */
public interface Transformer4<T, R> {
    R apply(T t);
}
