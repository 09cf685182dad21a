package T_T.abouir.core;

/** A screen that takes the action command: ActionEventHandler serves the screens of this type. */
public interface ActionCommand {
}
