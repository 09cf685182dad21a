package T_T.abouir.core;

/** The context that a form request is made in. */
public enum RequestContext {
    DEFAULT
}
