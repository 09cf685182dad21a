package T_T.abouir.core;

public final class SessionData {
    public String terminalId;
    public boolean confirmed;
    public int retries;
    public int attempts;
    public MerchantInfo merchant;
    public String currency;
    public ItemKey holder;
    public Extras config;
    public long timestamp;
    public String label;
    public Long startTime;
    public Long endTime;
    public Boolean approved;
    public Long limit;

    // Fields that the callers read and write under these names.
    public Object address;
    public int mode;
    public Object request;
    public SecurityContext security;
    public TerminalConfig terminal;
    public boolean testMode;
}
