/*
 * Immutable server settings copied from a RequestBuilder; the list field keeps the builder's own
 * list reference, so later changes to it show here.
 */
package T_T.abouir.core;

import java.util.List;

public final class ServerConfig2 {
    public final List<String> allowedHosts;
    public final ReaderTypeCode certificate;
    public final String clientId;
    public final String token;
    public final String url;

    public ServerConfig2(RequestBuilder builder) {
        this.url = builder.name;
        this.certificate = builder.kind;
        this.token = builder.token;
        this.clientId = builder.version;
        this.allowedHosts = builder.items;
    }

}
