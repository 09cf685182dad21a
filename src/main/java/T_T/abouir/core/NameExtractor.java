/*
 * Formats a FormState as its name, and throws ClassCastException for any other object.
 */
package T_T.abouir.core;

public final class NameExtractor extends ObjectFormatter {

    @Override
    public final String toFormattedString(Object state) {
        return ((FormState) state).name;
    }
}
