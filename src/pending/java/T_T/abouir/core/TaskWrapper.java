package T_T.abouir.core;

public final class TaskWrapper extends BaseTask4 {

    public TaskWrapper(BaseActivity3 context) {
        super(context);
    }

}
