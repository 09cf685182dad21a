package T_T.abouir.core;

/** One stored transaction as the lists, the receipt and the reports read it. */
public class Analytics {
    public Long id;
    public StatusInfo owner;
    public Geo operationType;
    public Long amount;
    public Object cardHolderName;
    public Object cardNumber;
    public Object description;
    public Object eventKey;
    public Object expiryDate;
    public Object extraInfo;
    public Object groupKey;
    public Object paymentSystem;
    public Object pending;
    public Object key;
    public Object primaryValue;
    public Object secondaryValue;
    public Object stock;
    public Object identifierSuffix;
    public Object fallbackValue;
    public Object label;
    public Object extra;
    public Object data;
}
