package T_T.abouir.core;

/** The base of the holders of a value of type T. */
public abstract class HolderBase<T> {
}
