/*
 * A listener that combines three callback interfaces and can be attached to a session.
 */
package T_T.abouir.core;

public interface BindableListener<T extends ApiResult> extends Callback5<T>, ActionListener<T>, ListCallback {

    void attach(SessionInfo2 session);
}
