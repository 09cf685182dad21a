package T_T.abouir.core;

import java.util.Date;

public final class Cookie {
    public final String name;
    public final String value;
    public final Date expiresAt;
    public final String domain;
    public final String path;

    public Cookie(CookieBuilder builder) {
        this.name = builder.name;
        this.value = builder.value;
        this.expiresAt = builder.expiresAt;
        this.domain = builder.domain;
        this.path = builder.path;
    }

    /** A cookie from a message's builder: its title is the name, its date the expiry. */
    public Cookie(RequestBuilder4 builder) {
        this.name = builder.title;
        this.value = builder.description;
        this.expiresAt = builder.date;
        this.domain = builder.url;
        this.path = builder.token;
    }
}
