package T_T.abouir.core;

/**
 * Base of the requests that the terminal sends to the processing server: the configuration that
 * the request was parsed from (null where it has none), and the terminal's details that a
 * transaction request carries.
 */
public class BaseRequest3 {

    public final NamedConfig2 config;
    public String serial;
    public String tag;
    public String label;
    public String caption;
    public String marker;
    public String note;
    public Object mode;
    public Object options;
    public Object terminalInfo;

    public BaseRequest3() {
        this(null);
    }

    public BaseRequest3(NamedConfig2 config) {
        this.config = config;
    }
}
