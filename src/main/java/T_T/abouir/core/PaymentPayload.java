package T_T.abouir.core;

public abstract class PaymentPayload {
    public Object bonusAccruedAmount;
    public Object bonusAmount;
    public Object bonusPostBalance;
    public Object bonusPreviousBalance;
    public Object company;
    public Object hostResponse;
    public Object merchantId;
    public Object merchantLocation;
    public Object merchantPhone;
    public Object merchantWeb;
    public ReceiptInfo piData;
    public Object transGeoLocation;
    public Object transId;
    public Object xlsTrxId;
}
