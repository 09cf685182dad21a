package T_T.abouir.core;

/** A value that is made when it is first asked for, and the same one after. */
public interface Lazy<T> extends Getter<T> {
    T get();
}
