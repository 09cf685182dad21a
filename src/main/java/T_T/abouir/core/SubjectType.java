package T_T.abouir.core;

/** The accounting subject of a sale: goods, or a service. */
public enum SubjectType {
    GOODS,
    SERVICE
}
