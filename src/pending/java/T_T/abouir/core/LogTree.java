package T_T.abouir.core;

public final class LogTree implements HttpLogger {

    @Override
    public final void log(String s) {
        Logger3.debug(s);
    }
}
