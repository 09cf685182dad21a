package T_T.abouir.core;

import java.util.function.Function;

/** A mapping step of an event, by kind: kind 6 hands the event on as it is (the fallback of RequestBuilder5.mapResult). */
public final class MapperDispatch implements Function<Object, Object> {
    public final int kind;

    public MapperDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object event) {
        return event;
    }
}
