package T_T.abouir.core;

/** A message with the kind of status that it reports. */
public final class NamedValue2 {

    public final String name;
    public final StatusMessageType value;

    public NamedValue2(String name, StatusMessageType value) {
        this.name = name;
        this.value = value;
    }
}
