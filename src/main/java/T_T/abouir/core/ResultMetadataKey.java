package T_T.abouir.core;

public enum ResultMetadataKey {
    CHUNKS,
    MIME_TYPE;
}
