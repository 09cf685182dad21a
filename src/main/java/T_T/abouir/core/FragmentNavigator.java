package T_T.abouir.core;

import java.util.Stack;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * 작업 흐름 화면 스택을 보관하고 맨 위 화면을 컨테이너에 표시합니다.
 */
public final class FragmentNavigator {

    public final Stack<BaseOperationFragment> backStack;
    public final WorkflowTabFragment activity;
    public final ServerConfig3 settings;

    public FragmentNavigator(WorkflowTabFragment activity) {
        this.activity = activity;
        this.backStack = new Stack<>();
        this.settings = new ServerConfig3();
        backStack.push(new WorkflowListFragment());
    }

    public final void showCurrentScreen() {
        BaseOperationFragment screen = backStack.peek();
        FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(activity.getChildFragmentManager());
        transaction.replace(R.id.workflow_fragment_container, screen, null);
        transaction.commit();
        screen.onTabShown();
    }
}
