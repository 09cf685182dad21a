package T_T.abouir.core;

import java.util.Calendar;

/**
 * The parameters of a correction receipt as the correction form gathers them (ClickHandler4
 * kind 0): the subject and correction types, the amount, the date, the document's number and
 * description, the tax system, the card data and the device; a RequestSource is made of them.
 */
public final class CorrectionRequestBuilder {
    public boolean restored;
    public CorrectionType2 correctionType;
    public SubjectType subjectType;
    public Stamp amount;
    public Calendar calendar;
    public String description;
    public String number;
    public ReceiptTaxSystem taxSystem;
    public Object cardInfo;
    public Config3 deviceInfo;
}
