package T_T.abouir.core;

/**
 * Declares an abstract class whose subclasses supply a MenuPopup through getSession.
 */
public abstract class ResultHolder7
{
    public abstract MenuPopup getSession();
}
