package T_T.abouir.core;

/**
 * Reads a stored card kind back from its name (as {@link Encoder#name()} wrote it); null stays null.
 */
public final class ParserBuilder implements Converter4<String, Encoder> {

    /** The parser itself: it already hands on null as null. */
    @Override
    public final ParserBuilder build() {
        return this;
    }

    public final Encoder parse(String name) {
        return name == null ? null : Encoder.valueOf(name);
    }

    @Override
    public final Encoder convert(String name) {
        return parse(name);
    }
}
