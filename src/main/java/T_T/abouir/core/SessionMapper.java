/*
 * Converter that turns a KeyValuePair3 into a StringPair4 with the same key and value; any other
 * input throws ClassCastException.
 */
package T_T.abouir.core;

public class SessionMapper implements Converter2 {
    @Override
    public final Object convert(Object datum) {
        KeyValuePair3 scheduledSession = (KeyValuePair3) datum;
        return new StringPair4(scheduledSession.key, scheduledSession.value);
    }
}
