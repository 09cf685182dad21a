package T_T.abouir.core;

import java.util.Locale;

/**
 * Reads the {@link CacheControl} of a message from its Cache-Control and Pragma headers (RFC 7234): the
 * directives no-cache, no-store, public, private, max-age, max-stale (no value: any staleness), min-fresh, must-revalidate and
 * only-if-cached.
 */
public final class CacheControlParser {

    public static CacheControl parse(Event4 headers) {
        boolean noCache = false;
        int maxAge = -1;
        int maxStale = -1;
        int minFresh = -1;
        boolean mustRevalidate = false;
        boolean onlyIfCached = false;
        boolean noStore = false;
        boolean isPublic = false;
        boolean isPrivate = false;
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.nameAt(i);
            if (!name.equalsIgnoreCase("Cache-Control") && !name.equalsIgnoreCase("Pragma")) {
                continue;
            }
            for (String part : headers.valueAt(i).split(",")) {
                String directive = part.trim();
                String parameter = null;
                int equals = directive.indexOf('=');
                if (equals >= 0) {
                    parameter = directive.substring(equals + 1).trim();
                    if (parameter.length() >= 2 && parameter.startsWith("\"") && parameter.endsWith("\"")) {
                        parameter = parameter.substring(1, parameter.length() - 1);
                    }
                    directive = directive.substring(0, equals).trim();
                }
                switch (directive.toLowerCase(Locale.ROOT)) {
                    case "no-cache":
                        noCache = true;
                        break;
                    case "max-age":
                        maxAge = seconds(parameter, -1);
                        break;
                    case "max-stale":
                        maxStale = seconds(parameter, Integer.MAX_VALUE);
                        break;
                    case "min-fresh":
                        minFresh = seconds(parameter, -1);
                        break;
                    case "must-revalidate":
                        mustRevalidate = true;
                        break;
                    case "only-if-cached":
                        onlyIfCached = true;
                        break;
                    case "no-store":
                        noStore = true;
                        break;
                    case "public":
                        isPublic = true;
                        break;
                    case "private":
                        isPrivate = true;
                        break;
                    default:
                        break;
                }
            }
        }
        CacheControl control = new CacheControl(noCache, maxAge, maxStale, minFresh, mustRevalidate, onlyIfCached);
        control.noStore = noStore;
        control.isPublic = isPublic;
        control.isPrivate = isPrivate;
        return control;
    }

    private static int seconds(String value, int missing) {
        if (value == null) {
            return missing;
        }
        try {
            long seconds = Long.parseLong(value);
            return seconds > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) Math.max(seconds, 0);
        } catch (NumberFormatException e) {
            return missing;
        }
    }
}
