/*
 * Converts a RequestSpec into a NamedValue12 that holds the spec's name and a Route. The Route is
 * converted from the spec's config, or built empty when the config is null.
 */
package T_T.abouir.core;

public abstract class RequestConverter5 implements Converter3 {
   public static NamedValue12 convert(RequestSpec spec) {
      Route route;
      if (spec.config != null) {
         new RouteConverter();
         route = RouteConverter.convert(spec.config);
      } else {
         RouteBuilder config = new RouteBuilder();
         route = new Route(config);
      }

      NamedValue11 value = new NamedValue11();
      value.name = spec.name;
      value.value = route;
      return new NamedValue12(value);
   }
}
