package T_T.abouir.core;

import java.util.List;
import java.util.function.Function;
import java.util.function.ToIntFunction;

/**
 * A mapping step that a stream or a registry applies, chosen by kind: 0 turns a value into a
 * spinner item that holds the value and its code (given by the target function), 4 asks a card kernel
 * whether it takes the target list of candidates; any other kind passes the value on unchanged.
 */
public final class MapToItem implements Function {
    public final int kind;
    public final Object target;

    public MapToItem(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return new SpinnerItem<>(value, ((ToIntFunction) this.target).applyAsInt(value));
            case 4:
                return ((CardKernel) value).observeBatch((List) this.target).data;
            default:
                return value;
        }
    }
}
