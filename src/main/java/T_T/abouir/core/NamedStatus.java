package T_T.abouir.core;

/** A message with the status callback that its kind maps to. */
public final class NamedStatus {

    public final String name;
    public final Callback6 status;

    public NamedStatus(String name, Callback6 status) {
        this.name = name;
        this.status = status;
    }
}
