package T_T.abouir.core;

/** What a transport backend is asked to send: the logged events, and the extra bytes that go with them. */
public abstract class MessagePayload {
    public abstract Iterable<ActivationResult> getEntries();

    public abstract byte[] getBody();
}
