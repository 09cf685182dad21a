package T_T.abouir.core;

import java.util.Calendar;

public final class ModelBuilder {

    public boolean changed;
    public EntryData entry;
    public SourceData source;
    public StateData state;
    public ListData list;
    public Calendar timestamp;
    public String route;
    public ResultData result;
    public OptionData options;
    public String header = " ";
    public final boolean visible;

    public ModelBuilder(int kind, boolean visible) {
        this.visible = visible;
    }
}
