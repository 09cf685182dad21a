package T_T.abouir.core;

/** Reads the key of a provider slot from the slot's card kind (see {@link KeySpec}). */
public final class KeyParser {
    public static KeySpec parse(ReaderKind kind) {
        return kind == null ? null : new KeySpec(kind, kind.value);
    }
}
