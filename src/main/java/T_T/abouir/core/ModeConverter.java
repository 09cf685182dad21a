package T_T.abouir.core;

import java.util.function.Function;

/**
 * Converts the kind of a mode to its mode (MappingFunction5): the three kinds after the first map to the first,
 * second and third mode; the first kind, the default for a missing name, maps to no mode.
 */
public final class ModeConverter implements Function<ModeKind, Mode> {

    @Override
    public final Mode apply(ModeKind kind) {
        if (kind == null || kind.ordinal() == 0) {
            return null;
        }
        return Mode.values()[kind.ordinal() - 1];
    }
}
