/*
 * Applies one of several fixed actions to an accepted value and a stored target, chosen by kind:
 * copying values into fields, forwarding to callbacks, or starting presenter and key-loading work.
 * Both the target and the value are cast per case, so a kind paired with the wrong types fails
 * with ClassCastException when accept runs.
 */
package T_T.abouir.core;

import com.melmerio.l2.COMMON_TERMINAL_PARAM;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class TaskConsumer3 implements Consumer {
    public final int kind;
    public final Object target;

    public TaskConsumer3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 1:
                ((TextEntry) obj2).text = (String) obj;
                return;
            case 2:
                ((Consumer) obj2).accept(null);
                return;
            case 3:
                // Converts the form state through ConfigMapper9.convert and posts it on the
                // presenter's router, wrapped in a DelegatingAdapter built with 16.
                TargetHolder targetHolder = (TargetHolder) obj2;
                FormState formState = (FormState) obj;
                BaseController2 screenPresenter = targetHolder.target;
                new MapFunction2();
                new ConfigMapper9();
                SessionInfo4 mappedConfig = ConfigMapper9.convert(formState);
                DelegatingAdapter mapper15 = new DelegatingAdapter(16, mappedConfig);
                screenPresenter.router.post(mapper15);
                return;
            case 4:
                ((Observer3) obj2).submitRequest((FormState) obj);
                return;
            case 5:
                ((EventTarget) obj).register(new EventWrapper((EventHandler8) obj2));
                return;
            case 6:
                PiData piDataBundle = (PiData) obj2;
                SimpleCredentials configurationData = (SimpleCredentials) obj;
                // getClass throws NullPointerException on a null target before either field is
                // written.
                piDataBundle.getClass();
                piDataBundle.identityCodeType = configurationData.primary;
                piDataBundle.buyerIdentityCode = configurationData.secondary;
                return;
            case 7:
                ReceiptJobProvider receiptJobProvider = (ReceiptJobProvider) obj2;
                // The Boolean value is not read. The job's bus, input, provider and mode are
                // unpacked and handed to ControllerAdapter.resolveAndLoad.
                Boolean bool = (Boolean) obj;
                ControllerAdapter controllerAdapter = (ControllerAdapter) receiptJobProvider.bus;
                List list = (List) receiptJobProvider.input;
                SessionConfig2 sessionConfig2 = (SessionConfig2) receiptJobProvider.provider;
                EditTextHelper transformer4 = (EditTextHelper) receiptJobProvider.mode;
                ControllerAdapter.resolveAndLoad(controllerAdapter, list, sessionConfig2, transformer4);
                return;
            case 8:
                EventResult eventResult = (EventResult) obj2;
                LabeledEntries labeledEntries = (LabeledEntries) obj;
                eventResult.getClass();
                // Builds a fresh FormState from the card entries, with track2 from Track2Converter
                // and the PAN from the labels map. The form then goes, in this order, to
                // CardPaymentPresenter.emit, to the store's submit, and, after ConfigMapper9.map,
                // to the host's onError.
                Map<EmvTag, String> map = labeledEntries.labels;
                FormState formState2 = new FormState(null);
                formState2.track2 = new Track2Converter().asStringMap(labeledEntries);
                formState2.pan = map.get(EmvTag.PAN);
                CardPaymentPresenter.emit((CardPaymentPresenter) eventResult.flow, formState2, labeledEntries.entries);
                ((ResponseBody) eventResult.store).submit(formState2);
                ResultListener12 resultSink = (ResultListener12) ((Observer3) eventResult.observer).host;
                new ResultMapper();
                resultSink.onError(ConfigMapper9.map(formState2));
                return;
            case 9:
                ((ResultCallback10) obj2).onResult((TaggedPair) obj);
                return;
            case 11: {
                // The kernels' public keys were cleared (ControllerAdapter.publishItems): the new ones are loaded, or the failure told.
                EventResult keysResult = (EventResult) obj2;
                Result cleared = (Result) obj;
                if (cleared.error != null) {
                    keysResult.handle(cleared.error);
                    return;
                }
                ControllerAdapter.collectAndLoad((ControllerAdapter) keysResult.flow, (List) keysResult.store, (RandomResult) keysResult.observer);
                return;
            }
            // Any other kind, including 10, stores the transaction type's code truncated to its
            // low 8 bits, so a code of 300 becomes 44.
            default:
                ((COMMON_TERMINAL_PARAM) obj2).TransType = (byte) ((TransactionType) obj).code;
                return;
        }
    }
}
