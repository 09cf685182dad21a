package T_T.abouir.core;

/** A marker that the response dispatcher creates before it hands the result on; it holds nothing. */
public final class DispatchToken {
}
