package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds the header fields of a request from the one value that the request hands in (its
 * session, token or page, kept as the name): the message number counts up from 1 across the
 * app's requests, and the language is the app's current one. The device fields are not known
 * here and stay unset.
 */
public final class StringParser {

    private static final AtomicInteger messageCounter = new AtomicInteger();

    public final String name;
    public String key;
    public String title;
    public Endpoint device;
    public String value;
    public Integer count;
    public IntegrityResult extra;
    public String path;

    public StringParser(String name) {
        this.name = name;
    }

    public final NamedConfig2 parse() {
        key = String.valueOf(messageCounter.incrementAndGet());
        BaseApplication application = BaseApplication.instance;
        if (application != null) {
            value = application.getLocaleTag();
        }
        return new NamedConfig2(this);
    }
}
