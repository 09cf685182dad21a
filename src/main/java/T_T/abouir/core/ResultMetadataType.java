package T_T.abouir.core;

public enum ResultMetadataType {
    POSSIBLE_COUNTRY,
    UPC_EAN_EXTENSION;
}
