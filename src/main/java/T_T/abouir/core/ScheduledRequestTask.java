/*
 * Named task that, when run, has the session connection's serializer validate the held request
 * data against that connection, then returns -1 as its next run time.
 */
package T_T.abouir.core;

public final class ScheduledRequestTask extends NamedTask {
    public final DownloadSession session;

    public final MutableHolder requestData;

    public ScheduledRequestTask(String name, DownloadSession session, MutableHolder requestData) {
        super(name, true);
        this.session = session;
        this.requestData = requestData;
    }

    @Override
    public final long computeNextRun() {
        int parseInt = Integer.parseInt("0");
        DownloadSession session = this.session;
        ScheduledRequestTask task = null;
        int step;
        AbstractSerializer serializer;
        if (parseInt != 0) {
            step = 11;
            serializer = null;
        } else {
            serializer = session.connection.serializer;
            step = 7;
        }

        Session handle;
        if (step != 0) {
            handle = session.connection;
            task = this;
        } else {
            handle = null;
        }

        // requestData.value must be a BitmaskIntSlots or the cast fails; the session and its
        // connection must be non-null.
        serializer.validateArgs(handle, (BitmaskIntSlots) task.requestData.value);
        return -1L;
    }
}
