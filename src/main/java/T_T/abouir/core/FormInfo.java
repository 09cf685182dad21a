package T_T.abouir.core;

/**
 * The forms that a key of a request can take, read from the server by their names; the mappers
 * match them by position, and the first is the one that stands for an absent form.
 */
public enum FormInfo implements SelfBuilder<FormInfo>, CodeHolder<String> {
    FORM_0,
    FORM_1,
    FORM_2,
    FORM_3,
    FORM_4,
    FORM_5,
    FORM_6,
    FORM_7;

    public final String value = name();

    @Override
    public final String getCode() {
        return value;
    }

    @Override
    public final FormInfo createNew() {
        return this;
    }
}
