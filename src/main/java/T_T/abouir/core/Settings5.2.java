package T_T.abouir.core;

public final class Settings5 extends ViewHolderState
{
    public String second;
    public String third;
    public String first;

    @Override
    public final String getSecond()
    {
        return this.second;
    }

    @Override
    public final String getThird()
    {
        return this.third;
    }

    @Override
    public final String getFirst()
    {
        return this.first;
    }
}
