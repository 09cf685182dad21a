package T_T.abouir.core;

/** The kind of an operation's result as the host answers it. */
public enum ResultKind {
    NONE,
    DEFAULT,
    APPROVED,
    DECLINED,
    REFERRAL,
    FAILED
}
