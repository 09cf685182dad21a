package T_T.abouir.core;

/** Where an HTTP logging interceptor writes its lines. */
public interface HttpLogger {
    void log(String message);
}
