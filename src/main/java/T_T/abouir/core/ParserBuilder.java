package T_T.abouir.core;

/**
 * Reads a stored card kind back from its name (as {@link ReaderKind#name()} wrote it); null stays null.
 */
public final class ParserBuilder implements Converter4<String, ReaderKind> {

    /** The parser itself: it already hands on null as null. */
    @Override
    public final ParserBuilder build() {
        return this;
    }

    public final ReaderKind parse(String name) {
        return name == null ? null : ReaderKind.valueOf(name);
    }

    @Override
    public final ReaderKind convert(String name) {
        return parse(name);
    }
}
