package T_T.abouir.core;

/**
 * The transport of one kind of logged event (RequestFactory4.create): the backend's context, the
 * event's name, the encoding of its payload, the transformer that encodes it and the log that
 * takes it.
 */
public final class RequestHolder2 {
    public final Packet context;
    public final String name;
    public final TextValue encoding;
    public final AppInfoProcessor transformer;
    public final Marker51 log;

    public RequestHolder2(Packet context, String name, TextValue encoding, AppInfoProcessor transformer, Marker51 log) {
        this.context = context;
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
        this.log = log;
    }
}
