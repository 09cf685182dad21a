package T_T.abouir.core;

/**
 * A request to send one event: the transport context it goes to, its name, the event with its
 * encoding, the transformer of its payload and the encoding that the payload is written in.
 */
public abstract class ServiceConfig3 {
    public abstract Packet getLogger();

    public abstract String getName();

    public abstract TripleValue<?> getParser();

    public abstract AppInfoProcessor getCodec();

    public abstract TextValue getEngine();
}
