package T_T.abouir.core;

public interface PlaybackListener {

    void onPlay(PaymentEventHandler handler, RequestOptions options);

    void onPause(PaymentEventHandler handler, ResponseHolder response);

    void onStop(PaymentEventHandler handler, TransactionData transaction);

    void onAttach(PaymentEventHandler handler);

    void onDetach(PaymentEventHandler handler);

    void onBind(PaymentEventHandler handler, Sink3 binder);

    void onRelease(PaymentEventHandler handler);

    void onSeek(PaymentEventHandler handler, NamedValue12 action);

    void onRecord(PaymentEventHandler handler, SettingsHolder6 session);

}
