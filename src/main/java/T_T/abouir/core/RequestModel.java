package T_T.abouir.core;

/**
 * What a manager-code screen's binding is built from (RequestFactory6): the payment sender, the card, the
 * label, the address record (mapped by ResponseMapper) and the status.
 */
public final class RequestModel {
    public PaymentSender config;
    public ReaderKind card;
    public String label;
    public Record2 payload;
    public Status4 status;
}
