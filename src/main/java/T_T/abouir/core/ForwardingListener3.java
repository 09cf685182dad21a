/*
 * Adapts payment-flow callbacks to a host listener, with kind6 choosing the host type and the
 * event shape. Kind 0 sends SettingsRequest events or progress to a Listener2, and kinds 1 and 3
 * send TaggedRequest3 events or progress to a BaseHandler. Any other kind sends ExceptionWrapper
 * events through a SearchResultHandler cast to Listener2, and only logs progress. Kind 1 also
 * turns card transaction responses into ResponseOutcome values through handleData0 and
 * handleData1. Callbacks cast the event to the subtype their kind expects, so a mismatched event
 * raises ClassCastException.
 */
package T_T.abouir.core;

public final class ForwardingListener3 extends PaymentFlowHandler2 {

    /**
     * Read by every callback to choose routing; values other than 0, 1 and 3 take the default
     * branches.
     */
    public final int kind6;

    public ForwardingListener3(ProgressListener listener, int kind) {
        super(9, listener);
        this.kind6 = kind;
    }

    /**
     * Maps DECLINED, FAILED and CANCELLED to the same-named ResponseKind; every other status
     * becomes OTHER.
     */
    public final void handleData0(CardTransactionResponse data) {
        ActionStatus status = ActionStatus.fromValue(data.getStatus());
        ResponseKind hkind;
        if (status == ActionStatus.DECLINED) {
            hkind = ResponseKind.DECLINED;
        } else if (status == ActionStatus.FAILED) {
            hkind = ResponseKind.FAILED;
        } else if (status == ActionStatus.CANCELLED) {
            hkind = ResponseKind.CANCELLED;
        } else {
            hkind = ResponseKind.OTHER;
        }

        BaseHandler target = null;
        // The outcome carries the host response's status text when hostResponse is present, and
        // null otherwise.
        ResponseOutcome spec = new ResponseOutcome(hkind, data.hostResponse != null ? data.hostResponse.statusText : null, null, 5);
        if (Integer.parseInt("0") != 0) {
            spec = null;
        } else {
            target = (BaseHandler) host;
        }

        // The host must be a BaseHandler; the event carries the raw status, message, response and
        // outcome together.
        target.bindOptions(new TaggedRequest3(EventType.RECEIVED, data.getStatus(), data.getMessage(), data, spec));
    }

    /**
     * The success path for kind 1: the outcome is always APPROVED with tlv and auth code from
     * piData, so piData must be non-null.
     */
    public final void handleData1(CardTransactionResponse data) {
        ReceiptInfo response = data.piData;
        int parseInt = Integer.parseInt("0");
        BaseHandler target = null;
        int step;
        ResponseOutcome spec;
        if (parseInt != 0) {
            step = 15;
            spec = null;
        } else {
            spec = new ResponseOutcome(ResponseKind.APPROVED, response.tlv, response.authCode, 5);
            step = 11;
        }

        if (step != 0) {
            target = (BaseHandler) host;
        } else {
            spec = null;
        }

        // The message slot is null here, unlike handleData0, which passes the response's own
        // message.
        target.bindOptions(new TaggedRequest3(EventType.COMPLETED, data.getStatus(), null, data, spec));
    }

    @Override
    public final void onProgress(int value) {
        // Kinds 1 and 3 share the BaseHandler path; the default branch notifies no host and only
        // writes a warning containing the value.
        switch (kind6) {
            case 0:
                ((Listener2) host).onProgress(value);
                break;
            case 3:
            case 1:
                ((BaseHandler) host).onProgress(value);
                break;
            default:
                StringBuilder builder = new StringBuilder();
                String flag = "0";
                int parseInt = Integer.parseInt("0");
                int divisor = 10;
                int shift = 1;
                String altFlag;
                int step;
                int code;
                int increment;
                if (parseInt != 0) {
                    altFlag = "";
                    step = 10;
                    code = 1;
                    increment = 1;
                } else {
                    code = 170;
                    increment = 4;
                    step = 3;
                    altFlag = "";
                }

                if (step != 0) {
                    code += increment + increment;
                } else {
                    flag = altFlag;
                    divisor = 0;
                }

                if (Integer.parseInt(flag) == 0) {
                    code /= divisor << 2;
                    shift = NetUtil.randomCount();
                }

                Logger3.warn(Formatter3.appendUnitInt(code,
                        shift * 5 % shift != 0 ? NetUtil.decodeXorRolling(93, 43, "")
                        : "", builder, value));
                break;
        }
    }

    @Override
    public final void onFailure(Event event) {
        // Kind 3 reports failure as RESPONSE rather than FAILED, while kind 1 goes through
        // handleData0, which classifies the status.
        switch (kind6) {
            case 0:
                DefaultConfig3 config = (DefaultConfig3) event;
                ((Listener2) host).onEvent(new SettingsRequest(EventType.RECEIVED, config.getMessage(), config.getStatus(), config));
                break;

            case 3:
                ((BaseHandler) host).bindOptions(new TaggedRequest3(EventType.RESPONSE, ((EventPayload) event).getCode(), ((EventPayload) event).getMessage(), (TransactionRecord) event));
                break;

            case 1:
                handleData0((CardTransactionResponse) event);
                break;

            default:
                ParamsEnvelope envelope = (ParamsEnvelope) event;
                ((Listener2) (SearchResultHandler) host).onEvent(new ExceptionWrapper(EventType.RECEIVED, envelope.getStatus(), envelope.getMessage(), envelope));
                break;

        }
    }

    @Override
    public final void onSuccess(Event event) {
        // Mirrors onFailure, with COMPLETED for kinds 0 and default, REQUEST for kind 3 and
        // handleData1 for kind 1.
        switch (kind6) {
            case 0:
                DefaultConfig3 config = (DefaultConfig3) event;
                ((Listener2) host).onEvent(new SettingsRequest(EventType.COMPLETED, config.getMessage(), config.getStatus(), config));
                break;

            case 3:
                ((BaseHandler) host).bindOptions(new TaggedRequest3(EventType.REQUEST, ((EventPayload) event).getCode(), ((EventPayload) event).getMessage(), (TransactionRecord) event));
                break;

            case 1:
                handleData1((CardTransactionResponse) event);
                break;

            default:
                ParamsEnvelope envelope = (ParamsEnvelope) event;
                ((Listener2) (SearchResultHandler) host).onEvent(new ExceptionWrapper(EventType.COMPLETED, envelope.getStatus(), envelope.getMessage(), envelope));
                break;

        }
    }

    @Override
    public final void onError(ExceptionResult result) {
        // No event object exists here, so the payload slot is null and the status code comes from
        // Builders.encodeValue(result).
        switch (kind6) {
            case 0:
                ((Listener2) host).onEvent(new SettingsRequest(EventType.FAILED, result.getMessage(), Builders.encodeValue(result), null));
                break;

            case 3:
                ((BaseHandler) host).bindOptions(new TaggedRequest3(EventType.RESPONSE, Builders.encodeValue(result), result.getMessage(), null));
                break;

            case 1:
                ((BaseHandler) host).bindOptions(new TaggedRequest3(EventType.FAILED, Builders.encodeValue(result), result.getMessage(), null, new ResponseOutcome(ResponseKind.FAILED)));
                break;

            default:
                ((Listener2) (SearchResultHandler) host).onEvent(new ExceptionWrapper(EventType.FAILED, Builders.encodeValue(result), result.getMessage(), null));
                break;

        }
    }
}
