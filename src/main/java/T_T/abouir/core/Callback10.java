/*
 * Receives an outcome: completion with error type and info, or a failure message.
 */
package T_T.abouir.core;

public interface Callback10
{
    void onCompleted(ErrorType2 error, ErrorInfo2 info);
    void onFailed(Message2 message);
}
