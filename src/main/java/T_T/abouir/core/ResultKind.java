package T_T.abouir.core;

/** The kind of an operation's result as the host answers it. */
public enum ResultKind {
    NONE,
    DEFAULT,
    APPROVED,
    DECLINED,
    REFERRAL,
    FAILED;

    // the host's response code of each kind is not in the first commit
    public final String code = null;
}
