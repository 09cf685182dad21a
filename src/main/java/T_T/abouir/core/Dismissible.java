package T_T.abouir.core;

public interface Dismissible
{
    void dismiss();
}
