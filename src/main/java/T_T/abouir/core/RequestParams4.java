/*
 * Mutable holder with public fields and no behaviour or validation.
 */
package T_T.abouir.core;

import java.util.Map;

public final class RequestParams4 {
    public Map<String, String> extras;
    public String key;
    public String value;
    public String type;
}
