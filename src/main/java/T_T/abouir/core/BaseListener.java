package T_T.abouir.core;

/** The listener type that the listener interfaces with more callbacks extend. */
public interface BaseListener {
}
