package T_T.abouir.core;

/**
 * Converts a KeyValuePair3 to the Language whose value matches it, ignoring case, or to null.
 */
public class ResultCodeConverter implements Converter7 {
    @Override
    public final Object convert(Object request_code) {
        KeyValuePair3 param = (KeyValuePair3) request_code;

        if (param != null) {
            for (Language code : Language.values()) {
                if (code.value.equalsIgnoreCase(param.value)) {
                    return code;
                }
            }
        }

        return null;
    }
}
