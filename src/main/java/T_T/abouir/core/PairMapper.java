/*
 * Converter that copies the name and value of a NamedValue4 into a new NamedValue; other input
 * types fail the cast.
 */
package T_T.abouir.core;

public final class PairMapper implements Converter4
{
    @Override
    public final Object convert(final Object o) {
        final NamedValue4 pair = (NamedValue4) o;
        return new NamedValue(pair.name, pair.value);
    }
}
