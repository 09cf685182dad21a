/*
 * Adapter that prints each converted value to the wrapped PrintWriter with print(Object) and
 * returns itself, so calls can be chained.
 */
package T_T.abouir.core;

import java.io.PrintWriter;

public final class PrintWriterAppender extends Converter5 {
    public final PrintWriter writer;

    public PrintWriterAppender(PrintWriter writer) {
        this.writer = writer;
    }

    @Override
    public final Converter5 convert(Object x) {
        writer.print(x);
        return this;
    }
}
