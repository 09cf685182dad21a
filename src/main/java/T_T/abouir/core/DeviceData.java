package T_T.abouir.core;

/**
 * The names of the device's theme: the one that the app uses with its own signer, and the one
 * for an external signer.
 */
public final class DeviceData {
    public String defaultName;
    public String externalName;
}
