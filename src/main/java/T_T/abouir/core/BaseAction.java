package T_T.abouir.core;

public abstract class BaseAction {

    public void execute() {
    }

}
