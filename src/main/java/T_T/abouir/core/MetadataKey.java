package T_T.abouir.core;

public enum MetadataKey {
    PRICE
}
