/*
 * Named task that, when run, resolves the download session's value and then returns -1 as its next
 * run time.
 */
package T_T.abouir.core;

public final class OwnedSource extends NamedTask {
    public final ResultProvider provider;

    public OwnedSource(final DownloadSession downloadSession, final String str) {
        super(str, true);
        this.provider = downloadSession;
    }

    @Override
    public final long computeNextRun() {
        this.provider.resolveValue();
        return -1L;
    }
}
