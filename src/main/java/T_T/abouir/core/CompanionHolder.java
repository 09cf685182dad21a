package T_T.abouir.core;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CompanionHolder implements Selectable<ContextValue> {
    private CompanionHolder() {}

    public CompanionHolder(DefaultConstructorMarker marker) {
        this();
    }
}
