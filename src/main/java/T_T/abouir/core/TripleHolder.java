package T_T.abouir.core;

public final class TripleHolder extends BaseEntry {
    public final Boolean flag;
    public final String label;
    public final ErrorInfo pair;

    public TripleHolder(ErrorInfo descInfo) {
        this.label = (String) descInfo.first;
        this.pair = (ErrorInfo) descInfo.second;
        this.flag = (Boolean) descInfo.third;
    }
}
