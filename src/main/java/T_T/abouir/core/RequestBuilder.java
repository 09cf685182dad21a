/*
 * Mutable holder for name, version, kind, token and items, which build passes whole to a new
 * ServerConfig2.
 */
package T_T.abouir.core;

import java.util.List;

public final class RequestBuilder {
    public String name;
    public String version;
    public ReaderTypeCode kind;
    public String token;
    public List<String> items;

    public final ServerConfig2 build() {
        return new ServerConfig2(this);
    }
}
