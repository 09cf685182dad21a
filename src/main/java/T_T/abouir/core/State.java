package T_T.abouir.core;

/** The level of an {@link AidCandidate}; the code names none of its values. */
public enum State {
}
