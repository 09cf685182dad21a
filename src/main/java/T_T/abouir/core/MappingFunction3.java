/*
 * A single Function whose behaviour depends on kind. Kind 0 maps a config through a mapper, kind 1
 * looks the argument up in a map, and any other kind has the argument decode the wrapped byte
 * array.
 */
package T_T.abouir.core;

import java.util.Map;
import java.util.function.Function;

public final class MappingFunction3 implements Function {

    public final int kind;
    public final Object source;

    public MappingFunction3(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object p0) {
        return switch (kind) {
            case 0 -> ((SearchResultMapper) source).map((TerminalConfig2) p0);
            // The argument must be an Integer, and a key with no mapping yields whatever the map
            // returns for a missing key.
            case 1 -> ((Map)source).get((Integer) p0);
            default -> ((PayloadReader) p0).decode(GuardedBytes.wrap((byte[]) source));
        };
    }
}
