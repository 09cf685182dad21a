package T_T.abouir.core;

/**
 * A message that the server exchanges with the app: the models that the JSON mapper reads and
 * writes, and that the request handlers and listeners pass on.
 */
public interface Event {
}
