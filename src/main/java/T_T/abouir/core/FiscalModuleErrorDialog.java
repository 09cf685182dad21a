package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

public final class FiscalModuleErrorDialog extends CustomErrorDialog {
    public FiscalModuleErrorDialog(
            BaseActivity3 activity,
            Runnable onPositive,
            Runnable onNegative) {
        super(
                activity,
                activity.getString(
                        R.string.error_fiscal_module_content),
                onPositive,
                onNegative);
        messageResId = R.string.continue_without_fiscal_module;
    }
}
