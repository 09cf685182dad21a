package T_T.abouir.core;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Reads the JSON request that an external application hands with an operation into the payload
 * that the operation's handler takes (see TaskRunner4); operations without a request body get none.
 */
public final class RequestParser {
    public final ParsedRequest parse(OperationType operation, String json) {
        if (operation == null) {
            throw new RequestParseException();
        }
        Class<?> payloadType = payloadType(operation);
        ParsedRequest request = new ParsedRequest();
        request.operation = operation.name();
        try {
            request.payload = payloadType == null ? null : new Gson().fromJson(json, payloadType);
        } catch (JsonParseException e) {
            throw new RequestParseException();
        }
        return request;
    }

    private static Class<?> payloadType(OperationType operation) {
        switch (operation) {
            case PAYMENT:
                return OperationPayload.class;
            case REFUND:
                return PaymentRequest.class;
            case REVERSAL:
                return TransactionOperationRef.class;
            case CANCEL:
                return ReceiptSettings.class;
            case TRANSACTION_QUERY:
                return ReceiptPrintSettings.class;
            case PRINT:
                return PaymentMessage.class;
            default:
                return null;
        }
    }
}
