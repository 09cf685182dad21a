package T_T.abouir.core;

public final class LogSink4 implements LogSink {
    @Override
    public final void log(String str) {
        Logger4.debug(str);
    }
}
