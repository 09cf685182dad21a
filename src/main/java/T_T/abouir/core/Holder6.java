package T_T.abouir.core;

public final class Holder6 {

    public Holder6() {
        // Reading the instance makes sure Config2 is initialized.
        Config2 instance = Config2.INSTANCE;
    }
}
