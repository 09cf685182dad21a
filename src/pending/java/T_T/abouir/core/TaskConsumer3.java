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
            case 4:
                // Left out (README): kinds 3 and 4 hand a card's form state to the screen's router (a Mapper15 event
                // posted on BaseController2.router) and to Observer3.update; those members exist nowhere in the
                // first commit, and no caller makes these kinds.
                throw new UnsupportedOperationException();
            case 5:
                ((EventTarget) obj).register(new EventWrapper((EventHandler8) obj2));
                return;
            case 6:
                TerminalResponse piDataBundle = (TerminalResponse) obj2;
                SimpleCredentials configurationData = (SimpleCredentials) obj;
                piDataBundle.getClass();
                piDataBundle.identityCodeType = configurationData.primary;
                piDataBundle.buyerIdentityCode = configurationData.secondary;
                return;
            case 7:
                ReceiptJobProvider receiptJobProvider = (ReceiptJobProvider) obj2;
                Boolean bool = (Boolean) obj;
                ControllerAdapter controllerAdapter = (ControllerAdapter) receiptJobProvider.bus;
                List list = (List) receiptJobProvider.input;
                SessionConfig2 sessionConfig2 = (SessionConfig2) receiptJobProvider.provider;
                EditTextHelper transformer4 = (EditTextHelper) receiptJobProvider.mode;
                ControllerAdapter.resolveAndLoad(controllerAdapter, list, sessionConfig2, transformer4);
                return;
            case 8:
                // Left out (README): kind 8 saves a read card's form state to a FormStore and publishes it through
                // Observer3.delegate; FormStore, that field and a publish of a form state's result exist nowhere in the
                // first commit (its ResultSink only delivers by position), and no caller makes this kind.
                throw new UnsupportedOperationException();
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
            default:
                ((COMMON_TERMINAL_PARAM) obj2).TransType = (byte) ((TransactionType) obj).code;
                return;
        }
    }
}
