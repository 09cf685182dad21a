package T_T.abouir.core;

public interface ViewCallbacks extends IndexListener, ScreenView {
    void dismiss();

    void setEnabledState(boolean enabled, Action4 d11);

    void showPanel(RequestBuilder4 config, Polynomial resultVector, RandomResult payResult);

    void setMode(TransactionInfo2 config);

    void showItems(TimeoutConfig service, Observer3 session, DeviceInfo2 device, SecureFileStore applicationService, CardReaderPanel networkService);

    void showLabels(NetworkConfig context, Observer3 service, DeviceInfo2 storage, SecureFileStore network, CardReaderPanel jsonParser, RandomResult schedulerProvider);

    void hideLabels();
}
