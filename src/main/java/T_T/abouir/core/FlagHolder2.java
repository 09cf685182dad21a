package T_T.abouir.core;

public final class FlagHolder2
{
    public boolean enabled;
}
