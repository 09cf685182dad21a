/*
 * Factory that supplies an adapter built from its image and sink, and a signature-screen step
 * built from the enabled flag and the request's settings.
 */
package T_T.abouir.core;

public final class RequestFactory3 implements FactoryContract {
   public final boolean enabled;
   public final ImageRef image;
   public final Sink4 sink;

   public RequestFactory3(boolean enabled, ImageRef image, Sink4 sink) {
      this.enabled = enabled;
      this.image = image;
      this.sink = sink;
   }

   @Override
   public final Connector createAdapter() {
      return new MultiRoleHolder(image, 5, sink);
   }

   @Override
   public final BaseCardFlowStep createItem(RequestConfig2 request) {
      // Takes the settings from the request config and passes them, together with enabled, to
      // SignatureScreen.create.
      Endpoint4 context = request.settings;
      return SignatureScreen.create(this.enabled, context);
   }
}
