package T_T.abouir.core;

/** The tables of algorithm providers that {@link AlgorithmProviderTable} keeps, in the order that they are searched. */
public enum AlgorithmCategory {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
