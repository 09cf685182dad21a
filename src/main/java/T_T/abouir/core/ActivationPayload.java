package T_T.abouir.core;

import java.io.Serializable;

/** What an activation hands on to the sign-in screen: the login and phone that it was made for. */
public class ActivationPayload implements Serializable {

    private static final long serialVersionUID = 1L;

    public String login;
    public String phone;

    public ActivationPayload() {
    }

    public ActivationPayload(String login, String phone) {
        this.login = login;
        this.phone = phone;
    }
}
