package T_T.abouir.core;

public final class FlagSet {
    public boolean flagA = false;
    public boolean flagB = false;
    public boolean flagC = false;
    public boolean flagD = false;
}
