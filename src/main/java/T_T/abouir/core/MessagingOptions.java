package T_T.abouir.core;

/**
 * The options of the push-messaging app object (ReaderService): the sender id ({@code bucket}) and
 * the application id ({@code endpoint}) that DeviceKeyStore takes its sender from. Each is null
 * when not given.
 */
public final class MessagingOptions {
    public String bucket;
    public String endpoint;
}
