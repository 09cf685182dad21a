/*
 * Abstract entry list that exposes a public Controller reference to subclasses.
 */
package T_T.abouir.core;

public abstract class BaseController3 extends AbstractEntryList {
    public Controller controller;
}
