package T_T.abouir.core;

/** An event that a source reports to its observer. */
public final class SourceEvent {
}
