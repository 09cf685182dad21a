package T_T.abouir.core;

/**
 * Reads a stored card kind back from its name (as {@link Card#name()} wrote it); null stays null.
 */
public final class ParserBuilder implements Converter4<String, Card> {

    /** The parser itself: it already hands on null as null. */
    @Override
    public final ParserBuilder build() {
        return this;
    }

    public final Card parse(String name) {
        return name == null ? null : Card.valueOf(name);
    }

    @Override
    public final Card convert(String name) {
        return parse(name);
    }
}
