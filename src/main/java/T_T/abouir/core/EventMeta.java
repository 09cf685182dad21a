package T_T.abouir.core;

/**
 * The details that come with a transaction result.
 */
public final class EventMeta {
}
