package T_T.abouir.core;

public final class UtilityHolder {
    private UtilityHolder() {
    }

    public UtilityHolder(Constants5 constants5) {
        this();
    }
}
