package T_T.abouir.core;

/** Subject of a settlement as a receipt names it: goods, services, work and the other kinds. */
public enum AccountingSubject2 {
    COMMODITY,
    EXCISE,
    JOB,
    SERVICE,
    GAMBLING_BET,
    GAMBLING_PRIZE,
    LOTTERY,
    LOTTERY_PRIZE,
    INTELLECTUAL_ACTIVITY,
    PAYMENT,
    AGENT_COMMISSION,
    COMPOSITE,
    ANOTHER;

    /** The subject that a free payment takes unless the terminal's settings name another. */
    public static final AccountingSubject2 b = COMMODITY;
}
