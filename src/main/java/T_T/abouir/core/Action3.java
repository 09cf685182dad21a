package T_T.abouir.core;

public abstract class Action3 {
    public abstract void execute();
}
