package T_T.abouir.core;

/** An entry of the field that a matrix solver works over. */
public final class SourceEntry {
}
