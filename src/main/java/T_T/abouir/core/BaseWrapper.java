package T_T.abouir.core;

/** Base of the small holders that wrap one value. */
public abstract class BaseWrapper {
}
