/*
 * Acts as a callback for several interfaces, and in each method casts the untyped host field, and
 * sometimes dialog, to the type that callback needs before forwarding to it. The constructor used
 * decides what host and dialog hold, so only methods matching that setup can be called; a
 * mismatched call fails with a ClassCastException. createItem turns a payment request's status and
 * card action into header, title and description strings, adds background and icon resources, and
 * returns the screen data. showCancelDialog builds a non-cancelable confirmation dialog and shows
 * it on the host activity.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.function.Consumer;

import ru.fenvavo.softpos.belinvestbank.R;

public final class Observer3 implements FactoryContract, ResultCallback10, ViewCallback, Continuation {
    public final Object host;
    /**
     * Not final because showCancelDialog replaces it with the dialog it builds; elsewhere it
     * carries an Endpoint4 (createAdapter) or a Bundle (then).
     */
    public Object dialog;

    public Observer3(Object host, Object dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    // Same as the two-argument constructor, with the arguments in swapped order.
    public Observer3(Object dialog, Object host, int variant) {
        this.dialog = dialog;
        this.host = host;
    }

    /**
     * Leaves dialog null until showCancelDialog fills it in, so this form suits that method.
     */
    public Observer3(BaseActivity3 activity) {
        this.host = activity;
    }

    public final void showCancelDialog(Runnable transaction) {
        // setCancelable(false) stops back presses and outside taps from closing the dialog.
        DialogPlusBuilder builder = DialogPlus
                .newDialog(((BaseActivity3) host))
                .setContentHolder(new ViewHolder(R.layout.custom_error_dialog2))
                .setCancelable(false);


        // The built dialog is cast to DialogPlus for every view lookup below.
        dialog = DialogHelper.buildDialog(builder, 80, R.color.dialogBackgroundColor);

        final Button revertButton = (Button) ((DialogPlus) dialog).findViewById(R.id.custom_dialog_accept_button);
        final Button helpButton = (Button) ((DialogPlus) dialog).findViewById(R.id.revertButton);
        final TextView title = (TextView) ((DialogPlus) dialog).findViewById(R.id.custom_dialog_title);
        final TextView content = (TextView) ((DialogPlus) dialog).findViewById(R.id.custom_dialog_content);
        final ImageView errorIcon = (ImageView) ((DialogPlus) dialog).findViewById(R.id.helpButton);
        // GONE removes the icon from the layout, while INVISIBLE hides the content text but keeps
        // its space.
        errorIcon.setVisibility(View.GONE);
        content.setVisibility(View.INVISIBLE);
        revertButton.setText(((BaseActivity3) host).getString(R.string.cancel_dialog_button));
        // The caller's transaction is handed to the accept button's handler together with this
        // observer; nothing here runs it directly.
        revertButton.setOnClickListener(new ClickHandler(this, 2, transaction));
        helpButton.setOnClickListener(new ClickDispatcher2(4, this));
        title.setText(((BaseActivity3) host).getString(R.string.cancel_dialog_title));
        ((BaseActivity3) host).pendingDialog = ((BaseActivity3) host).loadingDialog;
        ((BaseActivity3) host).showDialogOnUi((DialogPlus) dialog);
    }

    /**
     * Converts the form with a freshly built mapper and reports the result through the host's
     * onError; submitRequestWithFlag does the same through onResponse and also passes the flag.
     */
    public void submitRequest(FormState formState) {
        final Converter4 converter = new ConfigMapper9().build();
        ((ResultListener12) this.host).onError((SessionInfo4) converter.convert(formState));
    }

    public void submitRequestWithFlag(final FormState formState, final boolean flag) {
        final Converter4 converter = new ConfigMapper9().build();
        ((ResultListener12) this.host).onResponse((SessionInfo4) converter.convert(formState), flag);
    }

    public void notifyCardState(final CardState cardState, final ConnectionSettings2 connectionSettings) {
        final ResultListener12 listener = (ResultListener12) this.host;
        new ResultMapper9();
        // Ordinal 1 maps to PRIMARY and 2 to SECONDARY; every other ordinal, including 0, gives
        // DEFAULT, so reordering CardState's constants changes the result.
        final RequestInfo2 requestInfo = switch (cardState.ordinal()) {
            case 1 -> RequestInfo2.PRIMARY;
            case 2 -> RequestInfo2.SECONDARY;
            default -> RequestInfo2.DEFAULT;
        };
        new ResponseConverter11();
        listener.onRequest(requestInfo, ResponseConverter11.convert(connectionSettings));
    }

    /**
     * Builds the payment screen data from the request: the status picks the header, the card
     * action picks the title and description, and the endpoint picks the background and icons. All
     * of these are bundled with the amount record and the card type resource.
     */
    @Override
    public OfflineAmountFormatter createItem(final RequestConfig2 request) {
        final Object host = this.host;
        // The host must be an AmountFormatter, though it is only used to format offline spending
        // for action ordinal 14.
        final AmountFormatter formatter = (AmountFormatter) host;
        final Endpoint4 endpoint = request.settings;
        final Status4 connectionStatus = request.server;
        final PaymentAction action = request.clock;
        final Integer cardTypeResId = request.retryCount;
        final AmountRecord timedItem = request.logger;
        // header stays null when the status is null or its ordinal is not 0, 2 or 4.
        String header = null;
        if (connectionStatus != null) {
            switch (connectionStatus.ordinal()) {
                case 0 -> header = BaseApplication.getStringRes(R.string.use_card_instruction_card_payment);
                case 2 -> header = BaseApplication.getStringRes(R.string.use_card_instruction_card_callback);
                case 4 -> header = BaseApplication.getStringRes(R.string.use_card_instruction_cancel_transaction);
            }
        }
        String title = "";
        String description;
        // Unlike connectionStatus, action is not null-checked, so a null action throws a
        // NullPointerException here.
        switch (action.ordinal()) {
            case 0 -> {
                title = BaseApplication.getStringRes(R.string.use_card_instruction_card_inserted);
                description = "";
            }
            case 1, 2 -> {
                title = BaseApplication.getStringRes(R.string.use_card_instruction_card_presented);
                description = "";
            }
            case 3 -> {
                title = BaseApplication.getStringRes(R.string.use_card_instruction_remove_card);
                description = BaseApplication.getStringRes(R.string.use_card_instruction_remove_card_content);
            }
            case 4 -> {
                title = BaseApplication.getStringRes(R.string.use_card_instruction_complete_mobile_instruction);
                description = BaseApplication.getStringRes(R.string.use_card_instruction_how_to_complete_mobile_instruction);
            }
            // Ordinals 5 to 12 share the present_card title, except 7, which asks for the card
            // again; they differ only in which entry methods the description lists.
            case 5 -> {
                title = BaseApplication.getStringRes(R.string.use_card_instruction_present_card);
                description = BaseApplication.getStringRes(R.string.use_card_instruction_how_to_connect_card_input);
            }
            case 6 -> {
                title = BaseApplication.getStringRes(R.string.use_card_instruction_present_card);
                description = BaseApplication.getStringRes(R.string.use_card_instruction_how_to_connect_card_tap);
            }
            case 7 -> {
                title = BaseApplication.getStringRes(R.string.use_card_instruction_present_card_again);
                description = BaseApplication.getStringRes(R.string.use_card_instruction_how_to_connect_card_tap);
            }
            case 8 -> {
                title = BaseApplication.getStringRes(R.string.use_card_instruction_present_card);
                description = BaseApplication.getStringRes(R.string.use_card_instruction_how_to_connect_card_swipe);
            }
            case 9 -> {
                title = BaseApplication.getStringRes(R.string.use_card_instruction_present_card);
                description = BaseApplication.getStringRes(R.string.use_card_instruction_how_to_connect_card_input_tap);
            }
            case 10 -> {
                title = BaseApplication.getStringRes(R.string.use_card_instruction_present_card);
                description = BaseApplication.getStringRes(R.string.use_card_instruction_how_to_connect_card_input_swipe);
            }
            case 11 -> {
                title = BaseApplication.getStringRes(R.string.use_card_instruction_present_card);
                description = BaseApplication.getStringRes(R.string.use_card_instruction_how_to_connect_card_tap_swipe);
            }
            case 12 -> {
                title = BaseApplication.getStringRes(R.string.use_card_instruction_present_card);
                description = BaseApplication.getStringRes(R.string.use_card_instruction_how_to_connect_card_input_tap_swipe);
            }
            case 13 -> {
                title = BaseApplication.getStringRes(R.string.use_card_instruction_use_chip);
                description = BaseApplication.getStringRes(R.string.use_card_instruction_how_to_connect_card_input_tap);
            }
            case 14 -> {
                title = BaseApplication.getStringRes(R.string.use_card_instruction_card_read_successfully_header);
                description = BaseApplication.getStringRes(R.string.use_card_instruction_card_read_successfully_content);
                // The offline spending line is appended only when both request.proxy and its
                // maxSize are present; otherwise the plain success text is kept.
                final SessionInfo2 limits = request.proxy;
                if (limits != null) {
                    if (limits.maxSize != null) {
                        description = description + "\n" + OfflineAmountFormatter.formatOfflineSpending(formatter, limits, timedItem.currencyAmount);
                    }
                }
            }
            // Unknown actions leave both title and description as empty strings.
            default -> description = "";
        }
        // Header, title and description go into the store first; the endpoint then sets its
        // keySize from its background resource and also picks the icon list.
        final PrefKeyStore prefKeyStore = new PrefKeyStore(header, title, description);
        prefKeyStore.keySize = RequestBuilder4.getBackgroundRes(endpoint);
        final RequestBuilder4 paymentViewData = new RequestBuilder4(prefKeyStore);
        final ImageResourceList resourceList = new ImageResourceList(ImageResourceList.iconResourcesFor(endpoint));
        return new OfflineAmountFormatter(timedItem, resourceList, paymentViewData, cardTypeResId);
    }

    @Override
    public Connector createAdapter() {
        StepHandler endpointConnector;
        // dialog must hold an Endpoint4 here: ordinals 18 and 20 to 22 get a
        // ProgressAnimationView, 19 gets a SessionCallback bound to the host as an
        // AmountFormatter, and all others get a DefaultStep.
        switch (((Endpoint4) this.dialog).ordinal()) {
            case 18, 20, 21, 22 -> endpointConnector = new ProgressAnimationView();
            case 19 -> endpointConnector = new SessionCallback(((AmountFormatter) this.host));
            default -> endpointConnector = new DefaultStep();
        }
        return endpointConnector;
    }

    /** As a result callback: the pair goes to the consumer that the observer holds, as its other answers do. */
    @Override
    public void onResult(TaggedPair pair) {
        ((Consumer<Object>) this.host).accept(pair);
    }

    public void handle(SourceEvent event) {
        final EventBridge bridge = (EventBridge) this.host;
        new EventMapper();
        final MappedValue mapped = EventMapper.map(event);
        final MappedValue derived = mapped.derive(mapped.base());
        final EventTarget target = (EventTarget) bridge.target;
        new ValueConverter();
        ValueConverter.convert(derived);
        throw null;
    }

    @Override
    public Object then(CompletedTask completedTask) {
        final IpcClient client = (IpcClient) this.host;
        final Bundle request = (Bundle) this.dialog;
        // host is the IpcClient and dialog the request Bundle. Only a successful task whose result
        // bundle passes hasExpectedKey triggers a second sendRequest with the same bundle;
        // otherwise the completed task itself is returned.
        Object result = completedTask;
        if (completedTask.isSuccessful()) {
            if (IpcClient.hasExpectedKey((Bundle) completedTask.getResult())) {
                result = client.sendRequest(request).continueOnSuccess(IpcClient.cancelKey, BundleConverter.INSTANCE);
            }
        }
        return result;
    }

    /**
     * Cancellation reaches the host consumer as null, so that consumer must accept null.
     */
    @Override
    public void onCancel() {
        ((Consumer<?>) this.host).accept(null);
    }

    /**
     * The result is logged, then passed unchanged to the host consumer.
     */
    @Override
    public void onResult(String result) {
        final int bucket = StringDecoder.randomBucket();
        String format;
        if (bucket * 5 % bucket != 0) {
            format = StringDecoder.decodeXor(31, "");
        } else {
            format = "";
        }
        format = StringDecoder.decodeShifted(2, 15, format);
        Logger3.info(format, new Object[]{result});
        ((Consumer<? super String>) this.host).accept(result);
    }
}
