package T_T.abouir.core;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The log sink that writes the app's log into its {@link RollingZipArchive}: each line of the given
 * level or above is encrypted with the store's cipher and written, in order, on its own thread.
 */
public final class FileLogger implements LogSink {
    public final RollingZipArchive archive;
    public final CipherTransform encryptor;
    public final LogLevel minLevel;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public FileLogger(RollingZipArchive archive, CipherTransform encryptor, LogLevel minLevel) {
        this.archive = archive;
        this.encryptor = encryptor;
        this.minLevel = minLevel;
    }

    @Override
    public final boolean isLoggable(LogLevel level) {
        return level.ordinal() >= this.minLevel.ordinal();
    }

    @Override
    public final void log(LogLevel level, String category, String source, String message, Throwable error) {
        StringBuilder text = new StringBuilder();
        text.append(source).append(": ");
        if (message != null) {
            text.append(message);
        }
        if (error != null) {
            StringWriter trace = new StringWriter();
            error.printStackTrace(new PrintWriter(trace));
            text.append('\n').append(trace);
        }
        this.executor.execute(new TaskRunnable4(this, level, category, text.toString(), 0));
    }

    /** Writes one entry: the time, the level, the tag and the text, encrypted. */
    public final void log(LogLevel level, String tag, String text) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH).format(new Date());
        String line = time + ' ' + level + ' ' + tag + ' ' + text;
        try {
            byte[] encrypted = this.encryptor.encrypt(line.getBytes(StandardCharsets.UTF_8));
            this.archive.append(Base64.getEncoder().encodeToString(encrypted));
        } catch (CallbackException | IOException e) {
            // a line that can't be kept is dropped; logging it would come back here
        }
    }
}
