/*
 * Declares the navigation and loading-indicator callbacks a screen host implements, on top of
 * those in ProgressListener.
 */
package T_T.abouir.core;

public interface Navigator extends ProgressListener {
    void openScreen(EventListener2 destination);

    void handleResult(Handle request, NavigationOptions handle);

    void onBack();

    void onFinish();

    void onRetry();

    void hideLoading();

    void showLoading();
}
