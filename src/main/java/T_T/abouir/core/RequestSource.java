package T_T.abouir.core;

/**
 * A sale request's model as the session keeps it (RequestHandler4's first request type): its
 * proxy, its operation's subject type, correction type, check, reference, time stamp, date, note,
 * details and payload, which ModelConverter3 turns into a transaction's data.
 */
public final class RequestSource extends BaseMarker3 {
    public Proxy2 proxy;
    public SubjectType operationCode;
    public CorrectionType2 correctionType;
    public Object checked;
    public Object reference;
    public Stamp scheme;
    public Object date;
    public String note;
    public Object details;
    public Object payload;

    public RequestSource() {
    }

    /** A correction receipt's request, from the form's parameters. */
    public RequestSource(CorrectionRequestBuilder builder) {
        this.operationCode = builder.subjectType;
        this.correctionType = builder.correctionType;
        this.checked = builder.restored;
        this.reference = builder.number;
        this.scheme = builder.amount;
        this.date = builder.calendar;
        this.note = builder.description;
        this.details = builder.cardInfo;
        this.payload = builder.deviceInfo;
    }
}
