package T_T.abouir.core;

/** A key of a stored entry; each kind of key compares by the value that it holds. */
public abstract class BaseKey {
}
