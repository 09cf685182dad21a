package T_T.abouir.core;

/** Told when a presenter's view comes (PostingListener then posts the presenter's next step). */
public interface PresenterViewListener {
    void onEvent(PresenterView view);
}
