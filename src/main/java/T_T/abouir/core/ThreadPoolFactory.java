package T_T.abouir.core;

/** The shared instance that Constants15 holds; nothing calls a member of it. */
public final class ThreadPoolFactory {
}
