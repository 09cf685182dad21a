package T_T.abouir.core;

/** How the segments of a query are prefixed. */
public enum SegmentType {
    DEFAULT,
    SINGLE_PREFIX,
    DOUBLE_PREFIX
}
