package T_T.abouir.core;

/**
 * A user row of the sign-in user list, made from a merchant list model: the name shown and
 * searched, the login and phone handed to the sign-in or activation screen, and whether the user
 * is activated.
 */
public final class Header2 {
    public final String name;
    public final String login;
    public final String phone;
    public final boolean activated;
    /** What the activation screen gets for a user that is not activated: the user's identifier, the code shown under the name, and the value of the row. */
    public final String activationId;
    public final String activationCode;
    public final String activationMode;

    public Header2(ReceiptInfo model) {
        this.name = model.title;
        this.login = model.label;
        this.phone = model.hint;
        this.activated = model.selected;
        this.activationId = model.label;
        this.activationCode = model.subtitle;
        this.activationMode = model.value;
    }
}
