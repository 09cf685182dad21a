/*
 * Consumer that turns a received label map into a card validation call on the session's card
 * payment presenter. It fills a record with the default template text, the labels and the
 * request's category. It then marks the presenter's form state as not approved and submits it to
 * the store. Finally it passes the host-verification settings, the card data and the store and
 * dialog callbacks to validateCard.
 */
package T_T.abouir.core;

import java.util.Date;
import java.util.function.Consumer;

public final class PaymentRequestConsumer implements Consumer {
    public final FlowAdapter session;
    public final NetworkConfig config;
    public final CardReadResult request;
    public final ResponseBody store;

    public PaymentRequestConsumer(FlowAdapter session, NetworkConfig config, CardReadResult request, ResponseBody store) {
        this.session = session;
        this.config = config;
        this.request = request;
        this.store = store;
    }

    @Override
    public final void accept(Object obj) {
        // Any argument other than a LabelMap2 fails here with ClassCastException.
        LabelMap2 labels = (LabelMap2) obj;
        BasePaymentPresenter2 transactionPresenter = (CardPaymentPresenter) session.source;
        boolean performSecureValidation = Integer.parseInt("0") != 0 ? false : config.verifyHost;
        Date validationDate = (Integer.parseInt("0") != 0 ? null : config.cookieJar).date;
        Observer3 subscriber = ((CardPaymentPresenter) session.source).dialogHandler;
        transactionPresenter.getClass();
        RecordData value = new RecordData();
        if (Integer.parseInt("0") != 0) {
            value = null;
        } else {
            value.text = Templates.DEFAULT.value;
        }
        value.fieldValues = labels.labels;
        if (Integer.parseInt("0") == 0) {
            value.kind = this.request.category;
        }
        // The not-approved state reaches the store before validation starts.
        if (Integer.parseInt("0") == 0) {
            transactionPresenter.formState.approved = Boolean.FALSE;
            this.store.submit(transactionPresenter.formState);
        }
        transactionPresenter.validateCard(performSecureValidation, validationDate, value, new ServiceHolder(GuardedBytes.moveOf(GuardedBytes.moveOf(this.request.cardData)), 4, Category.STANDARD), new RefreshEvent(4, this.store), new DispatchConsumer(4, subscriber));
    }
}
