package T_T.abouir.core;

/** Which of the decoder's templates a card processing reads (PaymentCardProcessor.processCard: its request id). */
public final class TemplateSelection {
    public final int index;

    public TemplateSelection(int index) {
        this.index = index;
    }
}
