package T_T.abouir.core;

/** The kind of client that sends an upload, with the number that the upload carries for it. */
public enum IdentityContent {
    UNKNOWN(0),
    ANDROID_FIREBASE(23);

    public final int value;

    IdentityContent(int value) {
        this.value = value;
    }
}
