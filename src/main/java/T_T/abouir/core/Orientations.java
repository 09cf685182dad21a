package T_T.abouir.core;

/** The two orientations of a picture. */
public enum Orientations {
    FIRST, SECOND
}
