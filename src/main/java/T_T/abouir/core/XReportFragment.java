package T_T.abouir.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The X report's screen: the operations of the report and the way the report shows them, handed
 * in as its arguments (under the keys that BaseReportFragment reads); its button closes it.
 */
public final class XReportFragment extends BaseReportFragment {

    /** Puts the report's operations and its way of showing them into the arguments. */
    public final void fillArguments(Bundle bundle, List operations, OperationResultsType mode) {
        bundle.putSerializable(StringCipher.decodeWithKey(2, 4, ""), new ArrayList(operations));
        bundle.putSerializable(StringCipher.decodeWithKey(2, 115, ""), mode);
    }

    @Override
    public final String getScreenTitle() {
        return getString(R.string.x_report_title);
    }

    @Override
    public final void initContent() {
        requireActivity().onBackPressed();
    }
}
