package T_T.abouir.core;

/** How a report shows its operations, by position: the list only, totals only, or both. */
public enum OperationResultsType {
    a,
    b,
    c
}
