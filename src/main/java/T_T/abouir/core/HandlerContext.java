package T_T.abouir.core;

/** The context that a callback handler runs in: the navigator that shows its results. */
public interface HandlerContext extends Navigator {
}
