/*
 * Builds a TransactionInfo from options and address parts, filling each unset option with a fixed
 * default.
 */
package T_T.abouir.core;

public final class ParamsFactory {
    public static final Currency2 defaultOptions = Currency2.DEFAULT;
    public static final PaymentType defaultFormat = PaymentType.DEFAULT;

    public static TransactionInfo buildParams(ParamsOptions config, String[] param) {
        Currency2 modeType = config.mode != null ? new ModeMapper6().toMode(config.mode) : defaultOptions;

        // A null secure flag counts as false.
        boolean ssl = config.secure != null ? config.secure : false;

        String url = null;
        String host = null;
        // In secure mode the first part is the URL and the optional second part is the host, so
        // param needs at least one element or indexing throws.
        if (ssl) {
            url = param[0];
            if (param.length > 1)
                host = param[1];
        } else {
            // Otherwise the non-null parts are joined with no separator and host stays null; for
            // example, {"a", null, "b"} gives "ab".
            StringBuilder sb = new StringBuilder();
            for (String s : param) {
                if (s != null)
                    sb.append(s);
            }
            url = sb.toString();

        }
        RequestOptions4 options = new RequestOptions4(url);
        options.host = host;
        options.listener = modeType;
        // Defaults when unset are 22 for timeoutSeconds, false for retryEnabled and 10 for port;
        // maxRetries is copied as it is, null included.
        options.timeoutSeconds = config.timeoutSeconds != null ? config.timeoutSeconds : 22;
        options.retryEnabled = config.retryEnabled != null ? config.retryEnabled : false;
        options.port = config.port != null ? config.port : 10;
        options.secure = ssl;
        options.maxRetries = config.maxRetries;
        PaymentType formatType = config.curveType != null ? new CurveTypeMapper().mapType(config.curveType) : defaultFormat;
        options.settings = formatType;
        return new TransactionInfo(options);
    }
}
