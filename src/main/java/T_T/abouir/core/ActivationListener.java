package T_T.abouir.core;

/** What the activation screen's presenter hears from the session that it registers with. */
public interface ActivationListener {
    void handleResponse(ApiResult apiResult);

    void showErrorCode(int code);

    void onCancel5();
}
