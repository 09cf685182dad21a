/*
 * Converts a Selector into a new ProfileLoader wrapping it and passes null through as null.
 */
package T_T.abouir.core;

public class ResultMapper17 implements KindMapper3 {
    @Override
    public final Object convert(Object obj) {
        Selector selector = (Selector) obj;
        if (selector == null) {
            return null;
        }
        return new ProfileLoader(selector);
    }
}
