package T_T.abouir.core;

public final class CompanionHolder implements Selectable<ContextValue> {
    private CompanionHolder() {}

    public CompanionHolder(ConstructionMarker marker) {
        this();
    }
}
