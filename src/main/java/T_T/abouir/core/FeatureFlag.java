package T_T.abouir.core;

public enum FeatureFlag {
    ACTIVE,
    APP_LOCK,
    BATCH_CLOSE,
    DEFAULT,
    ENABLED,
    EXTERNAL_API,
    PREMIUM,
    PRODUCT_IMAGES,
    SESSION_LOCK,
    VITRINA;
}
