package T_T.abouir.core;

/** The result that ServiceProxyFactory.checkConverters hands back once the converters are checked. */
public enum ValidationResult {
    OK
}
