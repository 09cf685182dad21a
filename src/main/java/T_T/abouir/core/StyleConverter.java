package T_T.abouir.core;

import java.util.function.Function;

/** Converts the kind of a style to the style at the same position (MappingFunction5); null stays null. */
public final class StyleConverter implements Function<StyleKind, Style> {

    @Override
    public final Style apply(StyleKind kind) {
        return kind == null ? null : Style.values()[kind.ordinal()];
    }
}
