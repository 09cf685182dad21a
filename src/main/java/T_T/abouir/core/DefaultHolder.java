package T_T.abouir.core;

public interface DefaultHolder
{
    static DefaultCallback createDefault()
    {
        new DefaultSetup();

        return new DefaultCallback();
    }

    static DefaultCallback DEFAULT = createDefault();
}
