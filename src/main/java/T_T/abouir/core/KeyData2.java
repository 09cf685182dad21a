package T_T.abouir.core;

/**
 * A key as the server describes it, looked up by the id that a source item points at
 * (ResponseRouter.mapResult): the names of its type and its form, each null when not given.
 */
public final class KeyData2 {
    public String type;
    public String form;
}
