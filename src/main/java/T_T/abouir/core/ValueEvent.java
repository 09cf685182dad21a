package T_T.abouir.core;

/** An event that carries one value to the account's listeners (the payload of a stored setting). */
public final class ValueEvent {

    public final String value;

    public ValueEvent(String value) {
        this.value = value;
    }
}
