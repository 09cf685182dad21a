package T_T.abouir.core;

public final class SourceWrapper2 extends SettingsHolder4 {

    public final Sink3 source;
    /** The document that the reprint asks for. */
    public DocumentSelection selection;

    public SourceWrapper2(Sink3 source) {
        this.source = source;
    }

}
