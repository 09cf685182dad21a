package T_T.abouir.core;

/**
 * What a report request that the session's product cache takes carries (ReportVisitor): the stored
 * profile's code, title and subtitle, the account, and the activated terminal.
 */
public final class ReportRequestParams {
    public final String id;
    public final String name;
    public final String type;
    public final String account;
    public final UserIdentity terminal;

    public ReportRequestParams(String id, String name, String type, String account, UserIdentity terminal) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.account = account;
        this.terminal = terminal;
    }
}
