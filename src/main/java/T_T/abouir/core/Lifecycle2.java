package T_T.abouir.core;

/** Base of the card-session records (see {@link SessionInfo2}); it adds no state of its own. */
public abstract class Lifecycle2 {
}
