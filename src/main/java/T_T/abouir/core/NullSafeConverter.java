/*
 * Wraps a conversion so that null input returns null, and only non-null values reach the
 * subclass's convertNonNull.
 */
package T_T.abouir.core;

public abstract class NullSafeConverter<From, To> {
    public abstract To convertNonNull(From from);

    public final To convert(From from) {
        if (from == null) {
            return null;
        }
        return convertNonNull(from);
    }
}
