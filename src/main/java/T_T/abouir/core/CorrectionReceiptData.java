package T_T.abouir.core;

public final class CorrectionReceiptData {
    public VatRate vatRate;
    public SubjectType subjectType;
    public ReceiptTaxSystem selectedTaxSystem;
    public CorrectionType2 correctionType;

    // Fields that the callers read and write under these names.
    public Object taxSystem;
}
