/*
 * A single Consumer whose action is chosen by kind, with target and argument reinterpreted for
 * each case.
 */
package T_T.abouir.core;

import com.melmerio.l2.COMMON_TERMINAL_PARAM;

import java.util.function.Consumer;

import ru.fenvavo.mpos.service.network.api_5.json.EnumWithCodeSerializer;

public final class TaskConsumer implements Consumer {
    public final Object argument;
    public final Object target;
    public final int kind;

    public TaskConsumer(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object t) {
        switch (kind) {
            case 0: {
                // Kind 0 disposes the controller's disposable if it is still active.
                // completed.getAndSet(true) then lets only the first call forward its string to
                // the consumer; later calls with the same controller are dropped.
                SessionController2 controller = (SessionController2) target;
                Consumer consumer = (Consumer) argument;
                String value = (String) t;
                if (!controller.disposable.disposed) {
                    controller.disposable.dispose();
                }
                if (!controller.completed.getAndSet(true)) {
                    consumer.accept(value);
                }
                break;
            }
            // Kind 1 has the accepted object dispatch a wrapped target handler together with the
            // argument.
            case 1:
                ((EventTarget) t).dispatch(new EventWrapper((EventHandler8) target), (EventHandler6) argument);
                break;
            // Kind 2 treats the accepted value as a Class and registers an EnumWithCodeSerializer
            // for it on the GsonBuilder argument.
            case 2:
                ((com.google.gson.GsonBuilder) argument).registerTypeAdapter((Class) t, new EnumWithCodeSerializer<>());
                break;
            // Every other kind value copies bytes from the accepted string, using the argument's
            // TermId.
            default: {
                COMMON_TERMINAL_PARAM param = (COMMON_TERMINAL_PARAM) argument;
                BytesCopier.copyBytes((String) t, new CopyResultHandler(2, null), param.TermId);
                break;
            }
        }
    }
}
