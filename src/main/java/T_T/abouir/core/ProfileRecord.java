package T_T.abouir.core;

public final class ProfileRecord {

    public String code, title, subtitle;
    public Card media;
    public TransactionRecord5 detail;
    public Status4 settings;

}
