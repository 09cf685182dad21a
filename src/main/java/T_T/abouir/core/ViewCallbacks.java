/*
 * Adds to IndexListener and ScreenView the calls a screen receives to dismiss itself, toggle its
 * enabled state, show a panel, set a mode, show items, and show or hide labels.
 */
package T_T.abouir.core;

public interface ViewCallbacks extends IndexListener, ScreenView {
    void dismiss();

    void setEnabledState(boolean enabled, Action4 d11);

    void showPanel(PanelData config, MultiRoleHolder resultVector, RandomResult payResult);

    void setMode(TransactionInfo2 config);

    void showItems(TimeoutConfig service, Observer3 session, GradientStops device, ResponseBody applicationService, CardReaderPanel networkService);

    void showLabels(NetworkConfig context, Observer3 service, GradientStops storage, ResponseBody network, CardReaderPanel jsonParser, RandomResult schedulerProvider);

    void hideLabels();
}
