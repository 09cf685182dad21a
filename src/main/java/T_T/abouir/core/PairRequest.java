package T_T.abouir.core;

/**
 * The model of a slip request as the session keeps it (RequestHandler4's third request type): the
 * two values that the slip record (PairResult) is built from.
 */
public final class PairRequest extends BaseMarker3 {
    public Object primary;
    public Object secondary;
}
