package T_T.abouir.core;

/** A page of the operations list to fetch: the session's request options, the page and the archive flag. */
public class OperationQuery {
    public RequestOptions7 session;
    public int limit;
    public int offset;
    public Boolean useArchive;

    public OperationQuery(int offset, int limit, Boolean useArchive, RequestOptions7 session) {
        this.offset = offset;
        this.limit = limit;
        this.useArchive = useArchive;
        this.session = session;
    }
}
