/*
 * Delivers one logged event through a transport backend. run looks up the backend registered under
 * the packet's label and lets it decorate the event. It then gives the context's listener a
 * CallbackAction for the decorated event, to run inside a transaction. A missing backend or an
 * exception inside the try only produces a warning.
 */
package T_T.abouir.core;

import com.google.android.datatransport.runtime.backends.TransportBackend;

public final class RequestTask7 implements Runnable {
    public final Packet request;
    public final ScheduleCallback callback;
    public final ExecutorContext service;
    public final LogEvent listener;

    public RequestTask7(ExecutorContext executorContext, Packet packet, ScheduleCallback completionCallbacks, LogEvent keyExtension) {
        this.service = executorContext;
        this.request = packet;
        this.callback = completionCallbacks;
        this.listener = keyExtension;
    }

    @Override
    public final void run() {
        Packet packet = this.request;
        LogEvent keyExtension = this.listener;
        ExecutorContext executorContext = this.service;
        // getClass() serves as a null check: a null context throws NullPointerException here,
        // before the try, so the catch below does not handle it.
        executorContext.getClass();
        try {
            TransportBackend cancellable = executorContext.registry.getBackend(packet.getLabel());
            // A null backend means nothing is registered for this label, and the label is
            // formatted into the warning text.
            if (cancellable == null) {
                int currentUnixMinutes = NetUtil.randomCount();
                String message = String.format(NetUtil.decodeXorOffset((Integer.parseInt("0") != 0 ? 1 : 207 + 8) / 36, (currentUnixMinutes * 3) % currentUnixMinutes == 0 ? "" : NetUtil.decodeXor(120, "")), packet.getLabel());
                ExecutorContext.logger.warning(message);
                // The exception is created but not thrown; only the warning is reported.
                new IllegalArgumentException(message);
            } else {
                LogEvent extension = LogEvent.of(cancellable.decorate(keyExtension.toEvent()));
                Listener dispatcher;
                // Integer.parseInt("0") is 0, so the listener is always taken from the context.
                if (Integer.parseInt("0") != 0) {
                    extension = null;
                    executorContext = null;
                    dispatcher = null;
                } else {
                    dispatcher = executorContext.listener;
                }
                ((DatabaseStore) dispatcher).runInTransaction((ValueProvider2) new CallbackAction(executorContext, packet, extension));
            }
            // The callback is only null-checked, on the normal path and the failure path alike.
            this.callback.getClass();
        } catch (Exception e) {
            // The warning is a fixed prefix followed by the exception's message.
            StringBuilder builder = new StringBuilder();
            int currentUnixMinutes2 = NetUtil.randomCount();
            ExecutorContext.logger.warning(builder.append(NetUtil.decodeXorOffset((Integer.parseInt("0") != 0 ? 1 : (23 << 2) + 4 + 4) / (23 + 23), (currentUnixMinutes2 * 4) % currentUnixMinutes2 == 0 ? "" : NetUtil.decodeXor(92, ""))).append(e.getMessage()).toString());
            this.callback.getClass();
        }
    }
}
