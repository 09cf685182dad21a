package T_T.abouir.core;

/** Takes the section of items that a session's request produced: its kind, titles and entries. */
public interface SessionListener2 extends BaseCallback, AppPresenterContract {
    void handleEvent(ItemSection section);
}
