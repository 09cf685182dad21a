package T_T.abouir.core;

/**
 * The kind of a mode as a setting names it; the first value is the default for a missing name,
 * and the other three map to the first, second and third mode value.
 */
public enum ModeKind implements CodeHolder<String>, SelfBuilder<ModeKind> {
    NONE,
    PRIMARY,
    SECONDARY,
    TERTIARY;

    /** The name that a setting gives the kind (EnumLookup2.findEnumByName). */
    @Override
    public String getCode() {
        return name();
    }

    @Override
    public final ModeKind createNew() {
        return this;
    }
}
