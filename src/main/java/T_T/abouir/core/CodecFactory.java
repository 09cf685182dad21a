package T_T.abouir.core;

/** The factory that a list conversion starts from; its converters take their default options. */
public final class CodecFactory {
    public CodecFactory() {
    }
}
