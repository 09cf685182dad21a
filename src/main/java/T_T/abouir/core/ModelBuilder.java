package T_T.abouir.core;

import java.util.Calendar;

public final class ModelBuilder {

    public boolean changed;
    public EntryData entry;
    public SourceData source;
    public StateData state;
    public ListData list;
    public Calendar timestamp;
    public Route route;
    public ResultData result;
    public OptionData options;
    public String header = " ";
    public final boolean visible;
    // The values that ResponseModel takes over (the receipt's data: correction type, accounting
    // sign, amount, tax rate, document number and date, description, stub data, tax system).
    public CorrectionType2 config;
    public OperationType2 listener;
    public TimestampedPayload provider;
    public ItemMode channel;
    public String token;
    public Calendar startTime;
    public String separator;
    public ReceiptTaxSystem scheduler;
    public boolean enabled;

    public ModelBuilder(int kind, boolean visible) {
        this.visible = visible;
    }
}
