package T_T.abouir.core;

/**
 * The subject of a receipt item as the server names it (a price item's settlement subject), with
 * {@link #NONE} where the item gives none or one that is not known; ResponseConverter maps the others
 * by position onto the printer's subjects (AmountArgs). Its code is its name, as GsonFactory reads it.
 */
public enum AlignmentKind implements Outcome<String, AlignmentKind> {
    NONE,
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

    @Override
    public final Object getValue() {
        return name();
    }

    @Override
    public final Object getError() {
        return NONE;
    }
}
