package T_T.abouir.core;

/** The actions that an external app's payment state maps to, matched by position. */
public enum PaymentAction {
    a,
    b,
    c,
    d,
    e,
    f,
    g,
    h,
    i,
    j,
    k,
    l,
    m,
    n
}
