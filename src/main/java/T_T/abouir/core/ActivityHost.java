package T_T.abouir.core;

/** A screen that a controller drives, as the controllers and their callbacks take it. */
public interface ActivityHost {
}
