package T_T.abouir.core;

import java.security.Key;
import java.security.PublicKey;
import java.util.List;
import java.util.Map;

public final class CacheSource
{
    public CacheSource
    (
        final StyledAttributes request,
        final CompatDelegate environment,
        final Map<OperationType, OperationSummary> mappings,
        final ReaderKind handler,
        final String label,
        final TerminalCapabilities options,
        final List<BoundedTimeRange> items,
        final List<Timespan> records,
        final List<DurationRange> attachments,
        final PublicKey cryptoKey,
        final String token
    )
    {
        this.request = request;
        this.environment = environment;
        this.mappings = mappings;
        this.handler = handler;
        this.label = label;
        this.options = options;
        this.items = items;
        this.records = records;
        this.attachments = attachments;
        this.cryptoKey = cryptoKey;
        this.token = token;
    }

    public final StyledAttributes request;
    public final CompatDelegate environment;
    public final Map<OperationType, OperationSummary> mappings;
    public final ReaderKind handler;
    public final List<BoundedTimeRange> items;
    public final List<Timespan> records;
    public final List<DurationRange> attachments;
    public final String label;
    public final TerminalCapabilities options;
    public final Key cryptoKey;
    public final String token;
}
