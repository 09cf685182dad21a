package T_T.abouir.core;

/**
 * The states that a request form names, serialized as their {@link #value}.
 */
public enum StateConstants implements CodeHolder<String>, SelfBuilder<StateConstants> {
    STATE_0,
    STATE_1,
    STATE_2,
    STATE_3,
    STATE_4,
    STATE_5,
    STATE_6;

    public final String value = name();

    @Override
    public String getCode() {
        return value;
    }

    @Override
    public final StateConstants createNew() {
        return this;
    }
}
