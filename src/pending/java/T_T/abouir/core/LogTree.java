package T_T.abouir.core;

public final class LogTree implements LogSink2 {

    @Override
    public final void log(String s) {
        Logger3.debug(s);
    }
}
