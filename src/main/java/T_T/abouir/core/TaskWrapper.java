/*
 * Adds nothing to BaseStore beyond a constructor that passes the BaseActivity3 context on.
 */
package T_T.abouir.core;

public final class TaskWrapper extends BaseStore {

    public TaskWrapper(BaseActivity3 context) {
        super(context);
    }

}
