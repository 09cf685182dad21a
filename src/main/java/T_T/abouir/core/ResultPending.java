package T_T.abouir.core;

public class ResultPending extends BaseFragment {
}
