package T_T.abouir.core;

import java.util.Collection;

import ru.fenvavo.aisinoprinterlib.dto.InformationCheckData;

public abstract class BasePresenter2 {
    public final Object source;
    public final Object holder;
    public Object options;
    public Object state;
    public Object config;
    public Object view;

    public BasePresenter2(PresenterSource source) {
        this.source = source;
        if (ManagerCollection.instance == null) {
            ManagerCollection.instance = new ManagerCollection();
        }

        this.holder = ManagerCollection.instance;
    }


    public BasePresenter2(PresenterView view, PresenterOptions options, InitialState state, Context4 source, ConfigHolder holder) {
        this.holder = holder;
        this.source = source;
        this.options = options;
        this.state = state;
        this.config = holder.config;
        this.view = view;
    }

    public abstract BaseController createHandler();

    public void onStart() {}

    public abstract void onStarted(CashboxResponse response);

    public abstract void onFinished(CashboxResponse response);

    public abstract void onCancelled(CashboxResponse response);

    public abstract void onTimeout(CashboxResponse response);

    public abstract void onRetry(CashboxResponse response);

    public abstract void onFailure(Throwable t);

    public abstract void onSuccess(CashboxResponse response);

    public abstract void onPending(CashboxResponse response);

    public abstract void onDeclined(CashboxResponse response);

    public abstract void onReversed(CashboxResponse response);

    public abstract void handleSaleRequest(PaymentEventHandler context, DelayedTask2 request);

    public abstract void handleVoidRequest(PaymentEventHandler context, DelayedTask2 request);

    public abstract void handleCardPayment(PaymentEventHandler context, ChannelRef request);

    public abstract void handleQrPayment(PaymentEventHandler context, ErrorMessageResult request);

    public abstract void handleNfcPayment(PaymentEventHandler context, NameHolder request);

    public abstract void handleManualEntry(PaymentEventHandler context, SourceWrapper2 request);

    public abstract void handleSignature(PaymentEventHandler context, SignatureRequest request);

    public abstract void handleReceiptRequest(PaymentEventHandler context, PlaceholderHolder3 request);

    public final void bind(PaymentEventHandler context, RequestKind action, SettingsHolder4 request) {
        storeContext(context, action, request);
        ((ManagerCollection) holder).loadAll(this);
    }

    public final void storeContext(PaymentEventHandler context, RequestKind action, SettingsHolder4 request) {
        this.view = context;
        this.state = action;
        this.config = request;
    }

    public final void showMessage(String message, StatusResult messageType) {
        PaymentEventHandler view = (PaymentEventHandler) this.view;
        // Safely interact with the view if it's attached
        if (view != null) {
            view.sendRequest(new NamedValue2(message, messageType), (RequestKind) state);
        }
    }

    public final void showStatus(CashboxResponse response) {
        String message = formatMessage(response);
        new ResultChecker();
        DocumentData data = response.document.data;
        Collection entries;
        StatusResult messageType;
        if (data != null && (entries = data.entries) != null && entries.stream().anyMatch(new ItemFilter(1))) {
            messageType = StatusResult.ITEM_MATCH;
        } else if (response.document != null && response.document.data == null) {
            messageType = StatusResult.NO_DATA;
        } else {
            int code = response.document.code;
            ResponseCode responseCode = ResponseCode.UNKNOWN;
            for (ResponseCode candidate : ResponseCode.values()) {
                if (candidate.code == code) {
                    responseCode = candidate;
                    break;
                }
            }
            new ResponseCodeMapper();
            messageType = responseCode.ordinal() != 33 ? StatusResult.DEFAULT : StatusResult.SPECIAL_CODE;
        }
        ((PaymentEventHandler) view).sendRequest(new NamedValue2(message, messageType), (RequestKind) state);
    }

    public final void processCheckResult(CashboxResponse response) {
        new ResultChecker();

        // Pick the mapper for the check type, then map to the appropriate InformationCheckData
        Integer infoType = response != null && response.document != null && response.document.data != null ?
                response.document.data.checkType : null;
        Converter4 mapper = null;
        if (infoType != null) {
            int type = infoType;
            if (type == 2) {
                mapper = new InformationCheckMapper();
            } else if (type == 3) {
                mapper = new CheckDataConverter();
            } else if (type == 5 || type == 127) {
                mapper = new CheckInfoMapper();
            }
        }
        InformationCheckData checkData = mapper != null ? (InformationCheckData) mapper.convert(response) : null;
        PaymentEventHandler view = (PaymentEventHandler) this.view;
        ResultCode a = PaymentEventHandler.toResultCode((RequestKind) this.state);
        CheckInfoData checkInfoData = null;
        if (checkData != null) {
            // Only some result codes carry check info
            int ordinal = a.ordinal();
            if (ordinal == 1 || ordinal == 4 || ordinal == 12 || ordinal == 15) {
                new CheckInfoMapper2();
                checkInfoData = CheckInfoMapper2.buildCheckInfo(checkData);
            }
        }
        ManagerCodeBinding manager = new ManagerCodeBinding(
                EventType.CHECK_INFO,
                null,
                new PrivateWrapper(checkInfoData),
                ViewStateV2.READY,
                a
        );
        ((PaymentEventHandler) view.delegate).publishRequest(manager);
    }

    public final void dispatch(PaymentEventHandler context,
                               RequestKind action,
                               SettingsHolder4 request) {

        switch (action.ordinal()) {
            case 0:
                handleSaleRequest(context, (DelayedTask2) request);
                break;
            case 1:
                handleVoidRequest(context, (DelayedTask2) request);
                break;
            case 2:
                handleCardPayment(context, (ChannelRef) request);
                break;
            case 3:
                handleNfcPayment(context, (NameHolder) request);
                break;
            case 6:
                handleQrPayment(context, (ErrorMessageResult) request);
                break;
            case 7:
                handleSignature(context, (SignatureRequest) request);
                break;
            case 8:
                handleManualEntry(context, (SourceWrapper2) request);
                break;
            case 10:
                handleReceiptRequest(context, (PlaceholderHolder3) request);
                break;
        }
    }


    // Decoded status text; with an error present it is the error message, a decoded part and the code
    public static String formatMessage(CashboxResponse response) {
        int key = KeyMath.combine(6, 6, 6, 96);
        int i = XorRotateCipher.randomValue();
        String message = XorRotateCipher.decode(key, i * 5 % i != 0 ? XorRotateCipher.unscramble(99, "") : "");
        if (response.document.error != null) {
            StringBuilder string = new StringBuilder();
            string.append(response.document.error.message);
            int i1 = XorRotateCipher.randomValue();
            message = string.append(XorRotateCipher.decode(5,
                            i1 * 4 % i1 == 0 ? "" : XorRotateCipher.unscramble(100, "")))
                    .append(response.document.code)
                    .toString();
        }

        return message;
    }
}
