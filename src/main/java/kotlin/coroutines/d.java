package kotlin.coroutines;

import T_T.abouir.core.ContextElement;
import T_T.abouir.core.ResultCallback7;
import kotlin.jvm.functions.Function1;

/** A continuation of the given context that hands the result it is resumed with to the given function. */
public final class d implements ResultCallback7<Object> {
    private final ContextElement context;
    private final Function1 resumeWith;

    public d(ContextElement context, Function1 resumeWith) {
        this.context = context;
        this.resumeWith = resumeWith;
    }

    @Override
    public ContextElement getTarget() {
        return this.context;
    }

    @Override
    public void resumeWith(Object result) {
        this.resumeWith.invoke(result);
    }
}
