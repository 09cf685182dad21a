package T_T.abouir.core;

/**
 * Builds the header of a request to the processing server (message number, language and the
 * device fields), through {@link StringParser}, from the name that the request is made under.
 */
public final class RequestConfig10 {
    /** Whether the request goes out with the device's security data; set before build. */
    public boolean enabled = true;
    /** The session, token or id that the request is made under, or null. */
    public String name;

    public final NamedConfig2 build() {
        return new StringParser(name).parse();
    }
}
