package T_T.abouir.core;

public final class UtilityHolder3 {
    private UtilityHolder3() {
    }

    /**
     * The Constants5 argument is ignored; this only runs the private no-argument constructor.
     */
    public UtilityHolder3(Constants5 constants) {
        this();
    }
}
