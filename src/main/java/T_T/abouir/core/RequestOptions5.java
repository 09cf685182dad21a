package T_T.abouir.core;

/** The session's stored request record (SessionManager.fetchResult), with the status of its profile. */
public class RequestOptions5 extends RequestRecord {
    public Object status;
}
