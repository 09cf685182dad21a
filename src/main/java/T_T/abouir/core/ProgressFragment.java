package T_T.abouir.core;

/** A screen shown while a step of the activation runs; back presses are ignored while it is current. */
public class ProgressFragment extends BaseFragment {
}
