/*
 * Copies six values from a PrintRequest into final fields under new names. source becomes
 * authenticator, target dns, title host, label path and options proxy.
 */
package T_T.abouir.core;

public final class RequestConfig extends BaseMarker3 {
   public final Authenticator authenticator;
   public final ActivityState dns;
   public final boolean enabled;
   public final String host;
   public final String path;
   public final Proxy2 proxy;

   public RequestConfig(PrintRequest builder) {
      this.authenticator = builder.source;
      this.dns = builder.target;
      this.enabled = builder.enabled;
      this.host = builder.title;
      this.path = builder.label;
      this.proxy = builder.options;
   }
}
