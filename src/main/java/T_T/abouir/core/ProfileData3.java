package T_T.abouir.core;

public final class ProfileData3
{
    public Boolean enabledFlag;
    public Boolean visibleFlag;
    public String primary;
    public String secondary;
    public String tertiary;
    public String quaternary;
}
