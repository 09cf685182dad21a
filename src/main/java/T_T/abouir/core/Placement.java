package T_T.abouir.core;

/** Where an ad is placed. */
public enum Placement {
    PRIMARY, SECONDARY
}
