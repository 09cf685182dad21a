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
}
