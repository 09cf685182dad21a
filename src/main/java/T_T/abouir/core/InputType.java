package T_T.abouir.core;

/** The input kind that an enum converter maps to an output type, in that order. */
public enum InputType {
    FIRST,
    SECOND,
    THIRD
}
