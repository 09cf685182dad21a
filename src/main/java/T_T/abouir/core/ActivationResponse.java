package T_T.abouir.core;

/**
 * The server's answer to the app's activation request (Activation): besides the code and message
 * of every answer, the priority that a state change of kind NONE is raised with.
 */
public final class ActivationResponse extends EventPayload {
    @FieldSerialization
    public Integer priority;
}
