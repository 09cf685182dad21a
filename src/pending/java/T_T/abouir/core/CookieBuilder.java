package T_T.abouir.core;

import java.util.Date;

/**
 * The values of a {@link Cookie} as they are gathered before it is made.
 */
public final class CookieBuilder {
    public String name;
    public String value;
    public Date expiresAt;
    public String domain;
    public String path;

    public final Cookie build() {
        return new Cookie(this);
    }
}
