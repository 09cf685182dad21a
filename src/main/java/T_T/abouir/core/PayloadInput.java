package T_T.abouir.core;

public class PayloadInput {
    public CompatDelegate compatDelegate;

    public PayloadInput(CompatDelegate compatDelegate) {
        this.compatDelegate = compatDelegate;
    }
}
