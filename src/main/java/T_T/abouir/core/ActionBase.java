/*
 * Base type for actions, each running its work through one abstract execute method.
 */
package T_T.abouir.core;

public abstract class ActionBase {

    public abstract void execute();

}
