package T_T.abouir.core;

/** The kind of an {@link AidCandidate}; the code names none of its values. */
public enum Category2 {
}
