/*
 * Callback set for an EventWrapper's lifecycle. Each method receives the wrapper first, and most
 * also receive one payload object, such as request options, a response or a session.
 */
package T_T.abouir.core;

public interface PlaybackListener {

    void onPlay(EventWrapper handler, RequestOptions options);

    void onPause(EventWrapper handler, ResponseHolder response);

    void onStop(EventWrapper handler, ResponseModel transaction);

    void onAttach(EventWrapper handler);

    void onDetach(EventWrapper handler);

    void onBind(EventWrapper handler, Sink3 binder);

    void onRelease(EventWrapper handler);

    void onSeek(EventWrapper handler, NamedValue12 action);

    void onRecord(EventWrapper handler, SettingsHolder6 session);

}
