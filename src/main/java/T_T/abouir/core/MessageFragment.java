package T_T.abouir.core;

/** The screen of the start-up flow that shows a message step. */
public class MessageFragment extends ScreenFragment {
}
