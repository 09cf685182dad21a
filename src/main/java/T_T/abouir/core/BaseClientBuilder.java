package T_T.abouir.core;

/** The base of the builders that an API's clients are made by; the client and options types name what it builds. */
public abstract class BaseClientBuilder<T, O> {
}
