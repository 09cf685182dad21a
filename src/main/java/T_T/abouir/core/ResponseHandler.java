/*
 * Consumer that turns a LabelMap2 into a request for the card payment presenter. It fills a
 * RecordData with the labels and the source name and lets the presenter apply card data. It then
 * builds a ViewTransitionCanceler from the presenter's connection state, the options, the
 * formatted record and the form state, wraps it in ConnectionSettings2 and hands it to callback.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class ResponseHandler implements Consumer {

    public final CardPaymentPresenter owner;
    public final String sourceName;
    public final Consumer callback;
    public final RequestOptions options;

    public ResponseHandler(CardPaymentPresenter owner, String sourceName, Consumer callback, RequestOptions options) {
        this.owner = owner;
        this.sourceName = sourceName;
        this.callback = callback;
        this.options = options;
    }

    @Override
    public final void accept(Object obj) {
        LabelMap2 labelMap = (LabelMap2) obj;
        BasePaymentPresenter2 abstractPaymentPresenter = this.owner;

        RecordData requestData = new RecordData();
        // A null label map still produces a request, but from an empty RecordData that
        // applyCardData never sees.
        if (labelMap != null) {
            requestData.fieldValues = labelMap.labels;
            requestData.text = this.sourceName;

            abstractPaymentPresenter.applyCardData(requestData, abstractPaymentPresenter.formState);
        }
        ViewTransitionCanceler transition = new ViewTransitionCanceler(abstractPaymentPresenter.connectionState);
        transition.parent = this.options;
        // Formatting comes after applyCardData, so the string includes whatever that call changed
        // in requestData.
        transition.owner = abstractPaymentPresenter.formatter.toFormattedString(requestData);
        transition.listener = abstractPaymentPresenter.formState;
        ConnectionSettings2 request = new ConnectionSettings2(transition);

        this.callback.accept(request);
    }
}
