package T_T.abouir.core;

import java.util.function.Function;

/** Turns a card tag's text into the value that its consumer takes; kind 1 hands the text on as it is. */
public final class StringMapper implements Function {
    public final int kind;

    public StringMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object text) {
        return (String) text;
    }
}
