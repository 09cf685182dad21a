package T_T.abouir.core;

public final class ParamHolder2 {
    public final Object key;

    public Object iv;

    public Object salt;

    public Object mac;

    public Object nonce;

    public Object tag;

    public Object extra;

    public Object counter;

    public Object label;

    /** The end marker of a filter window's snapshot (PeriodWindow.pendingState). */
    public Object total;

    /**
     * Starts with only the key set; all other values stay null.
     */
    public ParamHolder2(ClientConfig3 key) {
        this.key = key;
    }

    /**
     * The snapshot of a filter window that ModelConverter gathers in the info, under the names that
     * PeriodWindow.applyPendingState and OperationScreenPresenter read: the amount bounds in iv and
     * salt, the date bounds in mac and nonce, the text in label, the list in tag, the mode in extra,
     * the start and end markers in counter and total.
     */
    public ParamHolder2(SessionInfo info) {
        this.key = info.key;
        this.iv = info.minTime;
        this.salt = info.maxTime;
        this.mac = info.mac;
        this.nonce = info.nonce;
        this.tag = info.items;
        this.extra = info.mode;
        this.counter = info.start;
        this.label = info.label;
        this.total = info.end;
    }
}
