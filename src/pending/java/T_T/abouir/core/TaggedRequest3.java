package T_T.abouir.core;

public final class TaggedRequest3 extends ActivationDialogProvider {
    public final SpinnerBinding tag;

    public TaggedRequest3(EventType eventType, String title, String message, TransactionRecord record) {
        this(eventType, title, message, record, null);
    }

    public TaggedRequest3(EventType eventType, String title, String message, TransactionRecord record, SpinnerBinding tag) {
        super(eventType, message, record, title);
        this.tag = tag;
    }
}
