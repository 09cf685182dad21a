package T_T.abouir.core;

/** The kind of a style as a setting names it (MappingFunction5); the kinds are not in the first commit. */
public enum StyleKind implements CodeHolder<String>, SelfBuilder<StyleKind> {
    ;

    @Override
    public String getCode() {
        return name();
    }

    @Override
    public final StyleKind createNew() {
        return this;
    }
}
