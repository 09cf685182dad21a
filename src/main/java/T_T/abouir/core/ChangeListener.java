package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback surface with no default methods, so every implementer must provide each one.
 */
public interface ChangeListener extends TextListener {
    void onError(int code);

    void onLoad(PaymentEventRelay keyChain, ServiceOptions availableResponse);

    void onSave(PaymentEventRelay keyChain, ServiceOptions availableResponse);

    void onStart();

    void onRequest(ListenableSource source, ChunkedBuffer buffer);

    void onStop();

    void onResult(SessionRecord3 record);

    void onEvent(SessionListener2 sessionListener);

    void onClear();

    void onUpdate(DelegatingCallback2 callback);

    void onAttach(ListenerHost listenerHost);

    void onDetach(TextListenerForwarder textPlayer);

    void onLayout(int first, int second, int third, RecordStore recordStore);

    void onRemove(TypedProcessor flow);

    void onBind(OperationActivityCallback RxItemEvent, ErrorInfo Throwable);

    void onItems(StringPair3 shareModel, ArrayList items);

    void onCreate(EventForwarder9 eventForwarder9);

    void onSelect(Message2 orderInfo);

    void onPause();

    /**
     * The time is a primitive long and is never null.
     */
    void onTimeout(long time);

    void onCancel(SessionBridge sessionBridge);

    void onChange(Processor2 carouselLayoutManager);

    void onDismiss(
            CombinedApi customSheetBinding);

    void onDraw(ReferenceHolder imageContainer);

    /**
     * Takes a boxed Long, so implementers may receive null.
     */
    void onCount(Long analyticsData);

    void onMeasure(ListenerHost listenerHost, int first, int second, int third, boolean firstFlag, boolean secondFlag);

    void onVisibility(ListenerHost listenerHost, boolean visible);

    void onFocus(Gesture btGattCharacteristic);

    void onHover(ElementNode coordinate);

    void onAppend(DataSource appEvent);

    void onScroll(BaseViewCallbacks useIdsAdapter);

    void onMessage(String message);

    void onTransfer(AuthCallbacks jiguangDispatcher, ServiceOptions availableResponse);

    void onFinish();

    void onInsert(DataSource appEvent);

    void onReset();

    void onRelease(TypedProcessor flow);

    void onOpen(EventForwarder9 eventForwarder9);

    void onUnbind(TypedProcessor flow);

    /**
     * Together with getItems, this is the only method that returns a value.
     */
    boolean isActive();

    void onNamed(String name, Meta meta);

    void onProgress(ForwardingCallback ecommerceEvent);

    void onClose(TypedProcessor flow);

    void onSubmit(ItemObserver singleProductShareModel, Message2 orderInfo, String first, String second);

    void onDone(ExternalAppCallback externalAppListener);

    void onRetry();

    List<StringPair3> getItems();

    void onConfirm(String first, String second, String third);

    /** The session's data, its connection's state and its status as the service reports them (ChangeDispatch hands each on). */
    void onSessionData(SessionData data);

    void onConnectionState(ConnectionState connectionState);

    void onStatusInfo(StatusInfo info);
}
