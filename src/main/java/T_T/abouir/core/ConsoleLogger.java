/*
 * Writes each message delivered to onMessage as one line on the PrintStream given at construction.
 */
package T_T.abouir.core;

import java.io.PrintStream;

public final class ConsoleLogger extends MessageListener {
    public final PrintStream console;

    public ConsoleLogger(PrintStream console) {

        super();

        this.console = console;
    }

    @Override
    public final void onMessage(String str) {

        console.println((Object) str);
    }
}
