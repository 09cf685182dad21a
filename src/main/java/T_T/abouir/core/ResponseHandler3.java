/*
 * Listens to a job that reads a response and drives a view from the result. Progress is forwarded
 * unchanged. On completion the status picks one of three paths: an error screen, a result with
 * navigation options, or, on success, copying response and settings fields into the shared
 * ItemRecord before the view and the callback are told. The ItemRecord is changed in place, so
 * every holder of it sees the new values.
 */
package T_T.abouir.core;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class ResponseHandler3<Response extends ReadResponse> implements Listener2<TypedJob<Response>> {
    public final Consumer<Response> callback;
    public final MediaItem3 settings;
    public final ItemRecord state;
    public final ConnectionListener view;

    public ResponseHandler3(ConnectionListener eventBus, ItemRecord confirmPresenterState, MediaItem3 mediaItem, Consumer<Response> paymentReceiptOutput) {
        this.settings = mediaItem;
        this.state = confirmPresenterState;
        this.view = eventBus;
        this.callback = paymentReceiptOutput;
    }

    @Override
    public final void onProgress(int i) {
        this.view.onProgress(i);
    }

    @Override
    public final void onEvent(TypedJob<Response> triple) {
        EventType apiResult = triple.status;
        // ERROR opens a screen built from the job's code and message. Any status other than ERROR
        // and SUCCESS hides loading and passes the same kind of result to handleResult, with
        // navigation options built from the current state.
        if (apiResult == EventType.ERROR) {
            this.view.openScreen(EventListener2.create(triple.code, triple.message));
        } else if (apiResult != EventType.SUCCESS) {
            this.view.hideLoading();
            this.view.handleResult(EventListener2.create(triple.code, triple.message), new NavigationOptions(this.state));
        } else {
            this.view.showSuccess();
            this.view.hideLoading();
            // getClass on options throws NullPointerException when options is null, so the copying
            // below never starts without it.
            this.state.options.getClass();
            final Response response = triple.data;
            this.state.description = response.transGeoLocation;
            this.state.shipping = new RecordCopier().wrap().convert(response.company);
            this.state.url = response.merchantId;
            this.state.street = response.merchantPhone;
            Supplier supplier = new KindedSupplier(11, response);
            // Options, form and original amount go through ifNotNull, while flow, details and
            // style go through ifNotEmpty, each paired with a supplier that reads the response.
            ObjectUtils.ifNotNull(this.state::setOptions, supplier);
            supplier = new TaggedSupplier3(7, response);
            ObjectUtils.ifNotNull(this.state::setForm, supplier);
            supplier = new TaggedSupplier2(8, response);
            ObjectUtils.ifNotNull(this.state::setOriginalAmount, supplier);
            supplier = () -> response.merchantAdditionalAddress;
            ObjectUtils.ifNotEmpty(this.state::setFlow, supplier);
            supplier = new SuppliedValue(9, response);
            ObjectUtils.ifNotEmpty(this.state::setDetails, supplier);
            supplier = () -> response.merchantAdditionalName;
            ObjectUtils.ifNotEmpty(this.state::setStyle, supplier);
            this.state.pageCount = response.transId;
            // The four piData fields are copied only when piData is present.
            if (response.piData != null) {
                ValueSupplier6 wrap = new ValueSupplier6(9, response.piData);
                ObjectUtils.ifNotNull(new FieldSetter9(this.state, 1), wrap);
                TaggedSupplier4 wrap2 = new TaggedSupplier4(6, response.piData);
                ObjectUtils.ifNotNull(new IntBinder(this.state, 2), wrap2);
                SwitchSupplier wrap3 = new SwitchSupplier(1, response.piData);
                ObjectUtils.ifNotNull(new UriBinder(this.state, 3), wrap3);
                TaggedSupplier provider = new TaggedSupplier(3, response.piData);
                ObjectUtils.ifNotNull(new UriBinder(this.state, 2), provider);
            }
            this.state.score = this.settings.rating;
            this.state.rank = this.settings.score;
            // The callback runs last, after the state holds the response and settings values and
            // onEnabledChanged(false) has passed that state to the view.
            this.view.onEnabledChanged(false, this.state);
            this.callback.accept(triple.data);
        }
    }
}
