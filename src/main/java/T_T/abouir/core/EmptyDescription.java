/*
 * Object whose toString always returns the empty string and which does nothing else.
 */
package T_T.abouir.core;

public final class EmptyDescription {
    @Override
    public final String toString() {
        return "";
    }
}
