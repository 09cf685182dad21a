package T_T.abouir.core;

/** The two orderings that a list can be sorted in. */
public enum OrderingChoice {
    FIRST, SECOND
}
