package T_T.abouir.core;

public final class ResultHolder {

    public final ResultSource source;

    public ResultHolder() {
        this(null);
    }

    public ResultHolder(ResultSource paymentResult) {
        this.source = paymentResult;
    }

}
