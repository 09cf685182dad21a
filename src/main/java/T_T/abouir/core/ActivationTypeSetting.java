package T_T.abouir.core;

/**
 * An activation type as the app's settings name it to exclude it from the activation screen; each
 * value has the name of its {@link ActivationType} (ExcludedTypeMapper pairs them by name).
 */
public enum ActivationTypeSetting {
    ADMINISTRATIVE,
    AUTO_PAYMENT,
    CASH_REGISTER,
    SMS,
    DEFAULT
}
