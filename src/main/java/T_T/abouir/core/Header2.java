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

    public Header2(ReceiptInfo model) {
        this.name = model.title;
        this.login = model.label;
        this.phone = model.hint;
        this.activated = model.selected;
    }
}
