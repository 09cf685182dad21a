package T_T.abouir.core;

/**
 * The client analytics message whose encoder the event runtime registers first: it carries the
 * client metrics ({@link PaymentContext2}) as its one field.
 */
public abstract class CardDataRecord {

    public abstract PaymentContext2 getClientMetrics();
}
