package T_T.abouir.core;

import java.util.List;

public final class PaymentSender {
    public final EventSink client;

    public PaymentSender(EventSink eventSink) {
        this.client = eventSink;
    }

    public final void requestStatus(Releasable atmEventListener) {
        ServiceHolder eventDispatcher = new ServiceHolder(new ViewModelMapper(), atmEventListener, 7);
        ((ReaderDevice) this.client).addListener(eventDispatcher);
    }

    public final void sendList(List cardMediaRequest, Connection callbacks) {
        List asyncResult = (List) (Integer.parseInt("0") != 0 ? null : new RecordCopier2().withDefaultOptions()).convert(cardMediaRequest);
        FunctionAdapter fun = new FunctionAdapter();
        RandomResult tc = new RandomResult(fun, callbacks, 7);
        ((ReaderDevice) this.client).publishItems(asyncResult, tc);
    }

    public final void sendRequest(ResultMessage result) {
        new PayloadMapper2();
        TransactionInfo2 transactionInfo2 = PayloadMapper2.convert(result);
        ((ReaderDevice) this.client).setMode(transactionInfo2);
    }

    public final void sendQuery(OperationSummary groupedList, final Connection onOperationCallback) {
        SessionKeyInfo payloadI;
        if (Integer.parseInt("0") != 0) {
            payloadI = null;
        } else {
            new TransactionMapper();
            payloadI = TransactionMapper.toEntry(groupedList);
        }
        final FunctionAdapter adapter = new FunctionAdapter();
        final RandomResult callback = new RandomResult(adapter, onOperationCallback, 7);
        ((ReaderDevice) this.client).publishSession(payloadI, callback);
    }

    public final void requestDetails(Releasable atmEventListener) {
        ServiceHolder eventDispatcher = new ServiceHolder(new ViewModelMapper(), atmEventListener, 7);
        ((ReaderDevice) this.client).removeListener(eventDispatcher);
    }

    public final void sendBatch(List categories, List categoriesGroups, ItemInfo group, SocketCallbacks callbacks) {
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String nextFlag = "32";
        ConverterFunction2 fallbackConverter = null;
        int state;
        String currentFlag;
        Converter4 traitConverter;
        if (parsed != 0) {
            state = 9;
            currentFlag = "0";
            traitConverter = null;
        } else {
            traitConverter = new ModelMapper4().build();
            currentFlag = "32";
            state = 11;
        }
        List asyncResult;
        if (state != 0) {
            asyncResult = (List) traitConverter.wrap().convert(categories);
            currentFlag = "0";
            state = 0;
        } else {
            state += 13;
            asyncResult = null;
        }
        Converter4 categoriesTraitConverter;
        if (Integer.parseInt(currentFlag) != 0) {
            state += 7;
            categoriesTraitConverter = null;
            nextFlag = currentFlag;
        } else {
            categoriesTraitConverter = new ModelMapper4().build();
            state += 12;
        }
        List subscribers;
        if (state != 0) {
            subscribers = (List) categoriesTraitConverter.wrap().convert(categoriesGroups);
        } else {
            flag = nextFlag;
            subscribers = null;
        }
        SessionConfig2 sessionConfig = (SessionConfig2) (Integer.parseInt(flag) == 0 ? new HttpResultMapper().wrap() : fallbackConverter).convert(group);
        EventMapper2 completionListener = new EventMapper2();
        EditTextHelper listener = new EditTextHelper(completionListener, callbacks, 0);
        ((ReaderDevice) this.client).syncEntries(asyncResult, subscribers, sessionConfig, listener);
    }

    public final void sendWithFlag(boolean flag, OnCompleteListener2 callback) {
        new StatusTracker();
        final ForwardingAdapter wrapper = new ForwardingAdapter(7, callback);
        ((ReaderDevice) client).setEnabledState(flag, wrapper);
    }
}
