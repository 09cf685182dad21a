package T_T.abouir.core;

import androidx.fragment.app.FragmentManager;

import ru.fenvavo.softpos.belinvestbank.R;

public final class FragmentTransactions {
    /**
     *
     * @param activity current activity
     * @param fragment fragment to add
     * @param tag tag
     * @param addToBackStack add to back stack
     */
    public static void replaceFragment(BaseActivity3 activity, BaseFragment fragment, String tag,
                                       boolean addToBackStack) {
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
        transaction.add(R.id.fragment_container, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack();
        }
        transaction.commit();
    }
}
