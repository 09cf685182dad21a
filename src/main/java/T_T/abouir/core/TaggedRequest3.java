/*
 * An ActivationDialogProvider that also carries a ResponseOutcome tag; the four-argument
 * constructor passes a null tag, and the superclass gets title after message and record.
 */
package T_T.abouir.core;

public final class TaggedRequest3 extends ActivationDialogProvider {
    public final ResponseOutcome tag;

    public TaggedRequest3(EventType eventType, String title, String message, TransactionRecord record) {
        this(eventType, title, message, record, null);
    }

    public TaggedRequest3(EventType eventType, String title, String message, TransactionRecord record, ResponseOutcome tag) {
        super(eventType, message, record, title);
        this.tag = tag;
    }
}
