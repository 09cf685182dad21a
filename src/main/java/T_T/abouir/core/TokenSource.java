package T_T.abouir.core;

/** How a token is encoded in a request: as it is, in base64, or in base64 where the other side takes it. */
public enum TokenSource {
    RAW,
    BASE64,
    BASE64_PREFERRED
}
