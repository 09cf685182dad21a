package T_T.abouir.core;

/** The companion of the HTTP event listener Checks2; it holds no state of its own. */
public final class Checks2Companion {
}
