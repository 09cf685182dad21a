package T_T.abouir.core;

import java.io.PrintStream;

/**
 * sends data to a stream
 */
final public class PrintStreamSink
    extends Converter5
{
    final public PrintStream out;

    public PrintStreamSink(PrintStream out)
    {
        this.out = out;
    }

    @Override
    public final Converter5 convert(Object serializable)
    {
        out.print(serializable);
        return this;
    }
}
