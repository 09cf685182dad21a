/*
 * Runs a start-up step inside a trace section. It begins a section named by StringDecoder, starts
 * UtilityHolder's instance only when one is set, and ends the section on both normal and
 * exceptional exit.
 */
package T_T.abouir.core;

public final class StartupTask implements Runnable {
    @Override
    public final void run() {
        // Integer.parseInt("") always throws NumberFormatException; the trace section is ended before rethrowing.
        try {
            Integer.parseInt("0");
        } catch (Throwable e) {
            int flag = TraceCompat2.SUPPORTED_FLAG;
            TraceSection.end();
            throw e;
        }
        int key = NumberMixer.combine(4, 4, 4, 112);
        try {
            Integer.parseInt("0");
            key /= 32;
            int seed = StringDecoder.seed();
            String sectionName = StringDecoder.decodeXorChars(key, seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorRolling(53, 79, ""));
            int flag = TraceCompat2.SUPPORTED_FLAG;
            TraceSection.begin(sectionName);
            if (UtilityHolder.instance != null) {
                UtilityHolder.getInstance().start();
            }
        } catch (Throwable e) {
            int flag2 = TraceCompat2.SUPPORTED_FLAG;
            TraceSection.end();
            throw e;
        }
        TraceSection.end();
    }
}
