package T_T.abouir.core;

/**
 * How {@link FileLogStore} keeps and sends the app's log: whether it uploads the log (then with the
 * API key and the secret that the upload's token is made from), whether it clears the kept log when it
 * starts, how many packed logs the archive keeps (archiveOptions) and the lowest level that the file
 * logger writes (loggerOptions).
 */
public final class LogSettings {
    public final boolean uploadEnabled;
    public final boolean clearOnInit;
    public final WipeableBytes secret;
    public final String apiKey;
    public final int archiveOptions;
    public final LogLevel loggerOptions;

    public LogSettings(boolean uploadEnabled, boolean clearOnInit, WipeableBytes secret, String apiKey, int archiveOptions, LogLevel loggerOptions) {
        this.uploadEnabled = uploadEnabled;
        this.clearOnInit = clearOnInit;
        this.secret = secret;
        this.apiKey = apiKey;
        this.archiveOptions = archiveOptions;
        this.loggerOptions = loggerOptions;
    }
}
