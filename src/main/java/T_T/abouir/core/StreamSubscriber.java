/*
 * Presenter for cashbox fiscal-document requests. Each handle method first records the event, a
 * RequestKind and the payload through storeContext, then asks the ApiClient2 in holder for a
 * document. The response callbacks test each CashboxResponse with ResultChecker, passing successes
 * to processCheckResult and other responses to showStatus. onStarted and onRetry add checks on the
 * returned document, onFailure forwards the error message, and onTimeout does nothing.
 */
package T_T.abouir.core;

public final class StreamSubscriber extends BasePresenter2 {
    /**
     * Decides, for every response callback except onFailure and onTimeout, whether the success
     * path runs.
     */
    public final ResultChecker errorHandler;

    public StreamSubscriber(Sentinel sentinel) {
        super(sentinel);
        this.errorHandler = new ResultChecker();
    }

    @Override
    public final void onStarted(CashboxResponse cashboxResponse) {
        // A success code alone is enough here; document data is examined only for failed
        // responses.
        if (this.errorHandler.isSuccessCode(cashboxResponse)) {
            processCheckResult(cashboxResponse);
            return;
        }
        // Example: a null response, or one whose document.data is null, leaves hasData false and
        // is reported as MISSING_DATA through the view, with state cast to RequestKind; only
        // non-null data falls through to showStatus.
        boolean hasData = cashboxResponse != null && cashboxResponse.document != null && cashboxResponse.document.data != null;
        if (hasData) {
            hasData = cashboxResponse.document.data != null;
        }
        if (!hasData) {
            NamedValue2 namedValue2 = new NamedValue2(BasePresenter2.formatMessage(cashboxResponse), StatusMessageType.MISSING_DATA);
            ((EventWrapper) this.view).sendRequest(namedValue2, (RequestKind) this.state);
        } else {
            showStatus(cashboxResponse);
        }
    }

    @Override
    public final void onFinished(CashboxResponse cashboxResponse) {
        if (this.errorHandler.isSuccessCode(cashboxResponse)) {
            processCheckResult(cashboxResponse);
        } else {
            showStatus(cashboxResponse);
        }
    }

    @Override
    public final void onCancelled(CashboxResponse cashboxResponse) {
        if (this.errorHandler.isSuccessCode(cashboxResponse)) {
            processCheckResult(cashboxResponse);
        } else {
            showStatus(cashboxResponse);
        }
    }

    @Override
    public final void onTimeout(CashboxResponse cashboxResponse) {
    }

    @Override
    public final void onRetry(CashboxResponse cashboxResponse) {
        if (this.errorHandler.isSuccessCode(cashboxResponse)) {
            // type.equals(0) compares against a boxed Integer 0, so a type of 1 reaches
            // processCheckResult while a null or 0 type is reported as EMPTY_DOC_TYPE.
            boolean hasDocType = cashboxResponse != null && cashboxResponse.document != null && cashboxResponse.document.data != null && cashboxResponse.document.data.type != null;
            if (hasDocType) {
                hasDocType = !cashboxResponse.document.data.type.equals(0);
            }
            if (hasDocType) {
                processCheckResult(cashboxResponse);
                return;
            }
            NamedValue2 namedValue2 = new NamedValue2(BasePresenter2.formatMessage(cashboxResponse), StatusMessageType.EMPTY_DOC_TYPE);
            ((EventWrapper) this.view).sendRequest(namedValue2, (RequestKind) this.state);
            return;
        }
        // Failed codes skip the document checks entirely.
        showStatus(cashboxResponse);
    }

    @Override
    public final void onFailure(Throwable error) {
        Object view = this.view;
        // With no view the failure is dropped; the message comes from getMessage, which can be
        // null.
        if ((EventWrapper) view != null) {
            ((EventWrapper) view).sendRequest(new NamedValue2(error.getMessage(), StatusMessageType.REQUEST_FAILED), (RequestKind) this.state);
        }
    }

    @Override
    public final void onSuccess(CashboxResponse cashboxResponse) {
        if (this.errorHandler.isSuccessCode(cashboxResponse)) {
            processCheckResult(cashboxResponse);
        } else {
            showStatus(cashboxResponse);
        }
    }

    @Override
    public final void onPending(CashboxResponse cashboxResponse) {
        if (this.errorHandler.isSuccessCode(cashboxResponse)) {
            processCheckResult(cashboxResponse);
        } else {
            showStatus(cashboxResponse);
        }
    }

    @Override
    public final void onDeclined(CashboxResponse cashboxResponse) {
        if (this.errorHandler.isSuccessCode(cashboxResponse)) {
            processCheckResult(cashboxResponse);
        } else {
            showStatus(cashboxResponse);
        }
    }

    @Override
    public final void onReversed(CashboxResponse cashboxResponse) {
        if (this.errorHandler.isSuccessCode(cashboxResponse)) {
            processCheckResult(cashboxResponse);
        } else {
            showStatus(cashboxResponse);
        }
    }

    @Override
    public final void handleCardPayment(EventWrapper event, ChannelRef channel) {
        // Context is stored before the request so later callbacks can read the event and kind; the
        // channel's target is mapped to a DocumentHolder using client, label and host.
        storeContext(event, RequestKind.CHANNEL, channel);
        ApiClient2 apiClient = (ApiClient2) this.holder;
        CorrectionRequestMapper builder = new CorrectionRequestMapper(channel.client, channel.label, channel.host);
        DocumentHolder request = builder.convert(channel.target);
        // The client is locked while the request Single is built and zipped with two wrappers,
        // both of which are given this presenter.
        synchronized (apiClient) {
            Single single = ApiClient2.applySchedulers(apiClient.api.postFiscalCheck(request));
            single.zipWith(new ActionAdapter(5, this), new ErrorConsumer3(this, 5));
        }
    }

    @Override
    public final void handleQrPayment(EventWrapper event, ErrorMessageResult result) {
        storeContext(event, RequestKind.PAYLOAD, result);
        ApiClient2 apiClient = (ApiClient2) this.holder;
        RequestMapper11 mapper = new RequestMapper11(result.client, result.message, result.host);
        DocumentHolder request = mapper.map(result.error);
        synchronized (apiClient) {
            // Same pattern as the card path, but the request goes through postFiscalCheckAgain and
            // is mapped from result.error with client, message and host.
            Single single = ApiClient2.applySchedulers(apiClient.api.postFiscalCheckAgain(request));
            single.zipWith(new DispatchWrapper(8, this), new ErrorConsumer3(this, 1));
        }
    }

    @Override
    public final void handleNfcPayment(EventWrapper event, NameHolder nameHolder) {
        storeContext(event, RequestKind.NAME, nameHolder);
        // Example: a name of "12a" or null fails parsing with NumberFormatException and is shown
        // as INVALID_NUMBER; a name of "42" loads key 42.
        try {
            long id = Long.parseLong(nameHolder.name);
            ((ApiClient2) this.holder).loadByKey(this, id);
        } catch (NullPointerException | NumberFormatException e) {
            showMessage(e.getMessage(), StatusMessageType.INVALID_NUMBER);
        }
    }

    @Override
    public final void handleManualEntry(EventWrapper event, SourceWrapper2 manualEntryResult) {
        storeContext(event, RequestKind.SOURCE, manualEntryResult);
        DocumentSelection selection = manualEntryResult.selection;
        // LATEST reprints the last check and BY_NUMBER fetches a fiscal document; any other
        // selection only stores the context.
        if (selection == DocumentSelection.LATEST) {
            ApiClient2 apiClient = (ApiClient2) this.holder;
            synchronized (apiClient) {
                Single single = ApiClient2.applySchedulers(apiClient.api.reprintLastCheck());
                single.zipWith(new ConsumerAdapter3(this, 1), new ErrorConsumer3(this, 1));
            }
        } else if (selection == DocumentSelection.BY_NUMBER) {
            ApiClient2 apiClient = (ApiClient2) this.holder;
            ShiftInfo shiftInfo = manualEntryResult.client.shiftInfo;
            // intValue() narrows to int before widening to long, so a number beyond the int range
            // would not survive; 1 is passed as getFiscalDoc's second argument.
            long lastDocNumber = shiftInfo.lastDocNumber.intValue();
            synchronized (apiClient) {
                Single<CashboxResponse> documents = apiClient.api.getFiscalDoc(lastDocNumber, 1);
                Single single = ApiClient2.applySchedulers(documents);
                single.zipWith(new ActionDispatcher(8, this), new ObjectWrapper(this));
            }
        }
    }

    @Override
    public final void handleSignature(EventWrapper event, SignatureRequest task) {
        storeContext(event, RequestKind.SIGNATURE, task);
        ((ApiClient2) this.holder).loadFirst(this);
    }

    @Override
    public final void handleReceiptRequest(EventWrapper event, PlaceholderHolder3 receiptRequest) {
        storeContext(event, RequestKind.PLACEHOLDER, receiptRequest);
        ApiClient2 apiClient = (ApiClient2) this.holder;
        RequestBuilder3 requestBuilder = new RequestBuilder3();
        apiClient.loadByType(this, requestBuilder.buildRequest(receiptRequest.value));
    }

    @Override
    public final void handleSaleRequest(EventWrapper event, DelayedTask2 delayedTask2) {
        // Sale and void both pass delayedTask2.timeoutMillis as the id, differing only in their
        // RequestKind and in calling loadById versus deleteById.
        storeContext(event, RequestKind.DELAYED_PRIMARY, delayedTask2);
        ((ApiClient2) this.holder).loadById(this, delayedTask2.timeoutMillis);
    }

    @Override
    public final void handleVoidRequest(EventWrapper event, DelayedTask2 delayedTask2) {
        storeContext(event, RequestKind.DELAYED_SECONDARY, delayedTask2);
        ((ApiClient2) this.holder).deleteById(this, delayedTask2.timeoutMillis);
    }
}
