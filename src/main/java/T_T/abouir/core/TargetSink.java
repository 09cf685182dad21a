package T_T.abouir.core;

/** Where a dispatched pair's converted items go (the holder's target). */
public interface TargetSink {
}
