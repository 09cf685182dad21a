package T_T.abouir.core;

/**
 * Builds the options of the access request that a configuration request needs (MultiRoleHolder.loadFrom):
 * the profile's title and subtitle, its code (also the request's label, under which the answer is kept)
 * and its MAC record (the access request's MacData).
 */
public final class TokenBuilder {
    public static RequestOptions7 build(ConfigRequest request) {
        OptionsBuilder builder = new OptionsBuilder(request.title, request.subtitle);
        builder.tertiary = request.code;
        builder.payload = request.category;
        RequestOptions7 options = new RequestOptions7(builder);
        options.label = request.code;
        return options;
    }
}
