package T_T.abouir.core;

public final class SourceWrapper2 extends SettingsHolder4 {

    public final Sink3 source;

    public SourceWrapper2(Sink3 source) {
        this.source = source;
    }

    // Fields that the callers read and write under these names.
    public String value;
}
