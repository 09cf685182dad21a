package T_T.abouir.core;

/** A callback that a handler posts the completion of a job to. */
public interface ResultCallback6 extends Callback2<BaseEvent> {
}
