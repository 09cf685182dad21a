package T_T.abouir.core;

/**
 * The route of an input request's body (RequestConverter5). The body (its device's info, its service's URL or
 * its base request) holds none of a route's values, so the route has none set, as a request without a body
 * gets.
 */
public final class RouteConverter {
    public static Route convert(Proxy2 config) {
        return new Route(new RouteBuilder());
    }
}
