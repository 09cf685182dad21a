package T_T.abouir.core;

/**
 * The converter that ServiceProxyFactory.checkConverters hands back once the converters are
 * checked: it turns an argument into its text, for the query and header parameters.
 */
public enum ValidationResult implements ResponseConverter2<Object, String> {
    OK;

    @Override
    public String convert(Object value) {
        return value.toString();
    }
}
