package T_T.abouir.core;

/**
 * The mode that a request-log channel is put in when it opens (LatchTask): a message whose payload
 * is the mode's name, handed to the channel as any other response is.
 */
public final class DispatchMode extends ResponseData {
    public static final DispatchMode DEFAULT_MODE = new DispatchMode("DEFAULT_MODE");

    public DispatchMode(String name) {
        this.payload = name;
    }
}
