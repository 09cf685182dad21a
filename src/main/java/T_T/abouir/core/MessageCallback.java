package T_T.abouir.core;

/** Told how a QR payment goes: its code to show, its payload, and how it ends. */
public interface MessageCallback {

    void onCancelled();

    void onFinished();

    void onSuccess();

    void onError(String message);

    void displayQrCode(TaggedPair qrData);

    void onPayloadReceived(PayloadEvent event);

    /** A message of the payment service to show the user. */
    void onMessage(String message);
}
