package T_T.abouir.core;

/** Which document a reprint asks the cash box for: the latest check, or one by its number. */
public enum DocumentSelection {
    LATEST,
    BY_NUMBER
}
