/*
 * Turns a ParsedResponse into a TaggedRequest2 by casting its context, terminal and rate-policy
 * fields; a field of another type throws ClassCastException.
 */
package T_T.abouir.core;

public class RequestConverter12 implements Converter4 {
    @Override
    public final Object convert(Object value) {
        ParsedResponse parsedResponse = (ParsedResponse) value;
        return new TaggedRequest2((EventType) parsedResponse.contextProvider, (String) parsedResponse.terminalProvider, (String) parsedResponse.ratePolicyProvider, parsedResponse.parsedConfig);
    }
}
