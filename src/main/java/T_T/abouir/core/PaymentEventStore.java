package T_T.abouir.core;

/**
 * The report sender (ReportSenderApi) as the payment processor's state reads it: the kind of the
 * report that waits to be sent (null when none waits), and the sending of a report of a kind.
 */
public interface PaymentEventStore extends ReportSenderApi {
    String getPendingReport();

    void send(String type);
}
