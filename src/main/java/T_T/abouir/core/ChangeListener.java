/*
 * Declares the notifications a listener receives as a session runs. They cover lifecycle steps
 * such as start, pause, stop, finish and reset, errors and timeouts, loads, saves and transfers
 * that pair a command with ServiceOptions, and item, layout, focus and bind events. Extending
 * TextListener means an implementer also takes on that interface's members. Every member here is a
 * void callback except isActive and getItems, which let a caller query the implementer instead.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

public interface ChangeListener extends TextListener {
    void onError(int code);

    /**
     * onLoad and onSave take the same pair of argument types, a PaymentEventRelay and its
     * ServiceOptions; onTransfer differs only in taking AuthCallbacks as its command.
     */
    void onLoad(PaymentEventRelay command, ServiceOptions info);

    void onSave(PaymentEventRelay command, ServiceOptions info);

    void onStart();

    void requestOperations(ListenableSource source, ChunkedBuffer buffer);

    void onStop();

    void onResult(SessionRecord3 record);

    void closeDay(SessionListener2 sessionListener);

    void onClear();

    void onUpdate(DelegatingCallback2 callback);

    void onAttach(ListenerHost listenerHost);

    void onDetach(TextListenerForwarder callback);

    void onLayout(int first, int second, int third, RecordStore recordStore);

    void onRemove(TypedProcessor flow);

    void onBind(OperationActivityCallback callback, ErrorInfo errorInfo);

    void onItems(StringPair3 item, ArrayList items);

    void onCreate(EventForwarder9 eventForwarder9);

    void onSelect(Message2 operation);

    void onPause();

    void onTimeout(long time);

    void onCancel(SessionBridge sessionBridge);

    void onChange(Processor2 callback);

    void onDismiss(
            CombinedApi callback);

    void onDraw(ReferenceHolder holder);

    void onCount(Long value);

    /**
     * Like onAttach and onVisibility, onMeasure receives a ListenerHost, here together with three
     * ints and two booleans.
     */
    void onMeasure(ListenerHost listenerHost, int first, int second, int third, boolean firstFlag, boolean secondFlag);

    void onVisibility(ListenerHost listenerHost, boolean visible);

    void onFocus(Gesture gesture);

    void onHover(ElementNode node);

    void onAppend(DataSource source);

    void onScroll(BaseViewCallbacks callback);

    void onMessage(String message);

    void onTransfer(AuthCallbacks command, ServiceOptions info);

    void onFinish();

    void onInsert(DataSource source);

    void onReset();

    void onRelease(TypedProcessor flow);

    void onOpen(EventForwarder9 eventForwarder9);

    void onUnbind(TypedProcessor flow);

    boolean isActive();

    void onNamed(String name, Meta meta);

    void onProgress(ForwardingCallback callback);

    void onClose(TypedProcessor flow);

    /**
     * onSubmit carries contact details, an email and a phone string, next to the operation and the
     * observer to notify.
     */
    void onSubmit(ItemObserver observer, Message2 operation, String email, String phone);

    void onDone(ExternalAppCallback externalAppListener);

    void onRetry();

    List<StringPair3> getItems();

    void onConfirm(String first, String second, String third);

    /** The session's data, its connection's state and its status as the service reports them (ChangeDispatch hands each on). */
    void onSessionData(SessionData data);

    void onConnectionState(ConnectionState connectionState);

    void onStatusInfo(StatusInfo info);
}
