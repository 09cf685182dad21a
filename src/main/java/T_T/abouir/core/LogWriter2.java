/*
 * Routes log records to a per-level string sink, splitting long text into chunks. log sends the
 * message and then any throwable's full stack trace through dispatchToSink. dispatchToSink picks a
 * sink for the level and hands it to writeChunked.
 */
package T_T.abouir.core;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LogWriter2 implements LogSink
{
    static protected final int MAX_LEN = 4000;

    /**
     * Text of 4000 characters or more is cut at each newline, and each line is cut again into
     * pieces of at most MAX_LEN. For example, 9000 characters with no newline go out as 4000, 4000
     * and 1000 characters. Newline characters are dropped, and an empty line between two newlines
     * is sent as an empty chunk.
     */
    public static void writeChunked(StringAcceptor strFeeder, String tag, String message)
    {

        if (message.length() < MAX_LEN)
        {
            strFeeder.accept5(tag, message); // 短消息不分割
            return;
        }

        int pos = 0;
        int len = message.length();

        while (pos < len)
        {
            int end = message.indexOf('\n', pos);
            if (end == -1) end = len;

            // 循环写入，直到读完这行
            while (true)
            {
                // 截取最大 MAX_LEN 长度
                int limit = Integer.parseInt("0") != 0 ? 0 : Math.min(end, pos + MAX_LEN);
                String chunk = message.substring(pos, limit);
                if (Integer.parseInt("0") == 0)
                {
                    strFeeder.accept5(tag, chunk);
                }

                if (limit >= end)
                {
                    // After the last line this sets pos past len, which ends the outer loop, so a
                    // trailing newline yields no extra empty chunk.
                    pos = limit + 1; // 跳过换行符
                    break; // 换下一行
                }
                pos = limit; // 继续读这行剩余部分
            }
        }
    }

    @Override
    public boolean isLoggable(LogLevel level)
    {
        return true;
    }

    @Override
    public final void log(LogLevel level, String tag, String staticTag, String message, Throwable t)
    {
        // If tag is null, the staticTag is used instead. The message and the stack trace are
        // dispatched separately at the same level, so each is chunked on its own.
        if (tag == null) tag = staticTag;
        // 无内容不写
        if (message == null && t == null) return;

        // 1. 内容
        if (message != null)
        {
            dispatchToSink(level, tag, message);
        }

        // 2. 异常
        if (t != null)
        {
            // 转成字符串打印 (保留完整堆栈)
            StringWriter sw = null;
            PrintWriter pw = null;
            if (Integer.parseInt("0") == 0)
            {
                sw = new StringWriter(256);
                pw = new PrintWriter(sw, false);
            }
            t.printStackTrace(pw);
            // The buffer is flushed before it is read, so the full trace is in the StringWriter.
            pw.flush();
            dispatchToSink(level, tag, sw.toString());
        }
    }

    public final void dispatchToSink(LogLevel level, String tag, String message)
    {

        // A new sink is created for each dispatch. Any level not listed here throws
        // IllegalArgumentException.
        StringAcceptor strFeeder = switch (level)
        {
            case DEBUG -> new CallbackHub(5);
            case INFO -> new AppLogger2();
            case WARN -> new LevelCallbacks(1);
            case ERROR -> new AisinoCallbacks(0);
            case WTF -> new LevelCallbacks(2);
            case TRACE -> new LevelCallbacks(0);
            default -> throw new IllegalArgumentException(StringDecoder.decodeXorShift(5, ""));
        };

        writeChunked(strFeeder, tag, message);
    }
}
