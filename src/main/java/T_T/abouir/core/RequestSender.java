/*
 * Builds a payment request through the repository and hands it, with the session listener, to the
 * client's printReceipt. Each send method draws a random request id, records id and mode in the
 * shared holder, then creates the request. The two retry variants first increment the attempt
 * count kept in the CacheHolder and throw PaymentException3 when no request comes back. The
 * methods differ in mode, request kind and print mode.
 */
package T_T.abouir.core;

import java.util.Random;

public final class RequestSender {
    public final PrinterErrorHandler client;
    public final ErrorListener session;
    public final ResultCallback4 repository;
    public final RequestState holder;

    public RequestSender(PrinterErrorHandler client, ErrorListener session, ResultCallback4 repository) {
        this.client = client;
        this.session = session;
        this.repository = repository;
        // The holder is overwritten on every send, so it reflects only the latest request id and
        // mode.
        this.holder = new RequestState();
    }

    public final void sendWithRetry(ItemRecord itemRecord, CacheHolder dispatcher) throws PaymentException3 {
        Random random = new Random();
        String guard = "0";
        String state = "0";
        RequestMode mode = null;
        String requestId = null;
        KeyedConfig request = null;
        boolean ready = Integer.parseInt("0") == 0;
        if (ready) {
            // nextInt(Integer.MAX_VALUE) yields 0 to 2147483646, so the id is a non-negative
            // decimal string; being random, two sends can draw the same id.
            requestId = String.valueOf(random.nextInt(Integer.MAX_VALUE));
        }
        if (Integer.parseInt(state) != 0) {
            guard = state;
        } else {
            mode = RequestMode.RETRY;
        }
        boolean proceed = Integer.parseInt(guard) == 0;
        if (proceed) {
            this.holder.requestId = requestId;
            this.holder.mode = mode;
            // The count is incremented and written back before the request is built, so a failed
            // creation still uses up an attempt; e.g. a stored 2 becomes 3, and 3 is sent.
            int attempt = dispatcher.readInteger() + 1;
            dispatcher.writeInteger(attempt);
            request = this.repository.createRequest(itemRecord, RequestKind.COUNTED, mode, requestId, attempt);
            // A null request aborts here, before anything is printed.
            if (request == null) {
                throw new PaymentException3();
            }
        }
        this.client.printReceipt(PrintMode.PRIMARY, this.session, request);
    }

    public final void sendWithoutRetry(ItemRecord itemRecord, CacheHolder dispatcher) {
        Random random = new Random();
        String guard = "0";
        String state = "0";
        RequestMode mode = null;
        String requestId = null;
        KeyedConfig request = null;
        boolean ready = Integer.parseInt("0") == 0;
        if (ready) {
            requestId = String.valueOf(random.nextInt(Integer.MAX_VALUE));
        }
        if (Integer.parseInt(state) != 0) {
            guard = state;
        } else {
            mode = RequestMode.NO_RETRY;
        }
        boolean proceed = Integer.parseInt(guard) == 0;
        if (proceed) {
            this.holder.requestId = requestId;
            this.holder.mode = mode;
            // Reads the stored count as is, without incrementing or writing it back.
            request = this.repository.createRequest(itemRecord, RequestKind.DEFAULT, mode, requestId, dispatcher.readInteger());
        }
        // guard is still "0" and proceed is true, so printer is client and listener is session, as
        // in the other methods.
        PrinterErrorHandler printer = Integer.parseInt(guard) != 0 ? null : this.client;
        ErrorListener listener = proceed ? this.session : null;
        printer.printReceipt(PrintMode.SECONDARY, listener, request);
    }

    public final void sendWithRetryAlt(ItemRecord itemRecord, CacheHolder dispatcher) throws PaymentException3 {
        Random random = new Random();
        String guard = "0";
        String state = "0";
        RequestMode mode = null;
        String requestId = null;
        KeyedConfig request = null;
        boolean ready = Integer.parseInt("0") == 0;
        if (ready) {
            requestId = String.valueOf(random.nextInt(Integer.MAX_VALUE));
        }
        if (Integer.parseInt(state) != 0) {
            guard = state;
        } else {
            mode = RequestMode.RETRY_ALT;
        }
        boolean proceed = Integer.parseInt(guard) == 0;
        if (proceed) {
            this.holder.requestId = requestId;
            this.holder.mode = mode;
            int attempt = dispatcher.readInteger() + 1;
            dispatcher.writeInteger(attempt);
            // Same steps as sendWithRetry, but with RETRY_ALT mode, DEFAULT kind and, below,
            // SECONDARY print mode.
            request = this.repository.createRequest(itemRecord, RequestKind.DEFAULT, mode, requestId, attempt);
            if (request == null) {
                throw new PaymentException3();
            }
        }
        this.client.printReceipt(PrintMode.SECONDARY, this.session, request);
    }
}
