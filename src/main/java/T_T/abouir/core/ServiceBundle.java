package T_T.abouir.core;

public final class ServiceBundle {
    public VatRate dataSource;
    public SubjectType prefs;
    public ReceiptTaxSystem logger;
    public CorrectionType2 cryptoUtils;

    // Fields that the callers read and write under these names.
    public Object taxSystem;
}
