package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The flow factory that a cash operation started by another application hands to the transaction
 * flow screen as an intent extra (as FieldSerializerType does for a card operation): it builds the
 * cash presenters, as ProcessorFactory4 does.
 */
public final class CashFlowExtra implements ServiceFactory4, Parcelable {
    public static final Creator<CashFlowExtra> CREATOR = new Creator<CashFlowExtra>() {
        @Override
        public CashFlowExtra createFromParcel(Parcel parcel) {
            return new CashFlowExtra();
        }

        @Override
        public CashFlowExtra[] newArray(int size) {
            return new CashFlowExtra[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public TransactionPresenter<?> createService(BaseActivity3 activity, Holder7 holder, BaseRecord record, EventSink2 eventSink, Status4 status) {
        return new ProcessorFactory4().createService(activity, holder, record, eventSink, status);
    }
}
