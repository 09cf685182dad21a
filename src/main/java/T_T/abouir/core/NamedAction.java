/*
 * Presenter bound to one name: if a selection list contains that name, it saves and opens it;
 * otherwise it hides the payment view's progress and resets the app component.
 */
package T_T.abouir.core;

import java.util.List;

public final class NamedAction extends ShiftClosePresenter {
    public final String name;

    public NamedAction(MarkerContract markerContract, PreferenceStore cacheStore2, PaymentView<?> paymentView, String str) {
        super(markerContract, cacheStore2, paymentView);
        this.name = str;
    }

    @Override
    public final void onSelection(List<String> list) {
        String str = this.name;
        if (list.contains(str)) {
            saveAndOpen(str);
        } else {
            ((PaymentView) this.third).hideProgress();
            ((AppComponent) this.first).reset();
        }
    }
}
