package T_T.abouir.core;

/**
 * The licence agreement step of the start: accepting it (DateDialogClickHandler kind 6) sends the
 * configuration request and goes on to the next screen, declining it (ClickHandler4 kind 5) closes
 * the app. Its view model holds the activity that it is shown in.
 */
public class LicenseAgreementFragment extends BaseFragment {
    public final ActivityHolder2 viewModel = new ActivityHolder2();
}
