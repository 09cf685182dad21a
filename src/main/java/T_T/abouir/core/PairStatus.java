package T_T.abouir.core;

/** The status that goes with a paired value. */
public enum PairStatus {
    DEFAULT
}
