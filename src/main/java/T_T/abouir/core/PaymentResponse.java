package T_T.abouir.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PaymentResponse {
    @Expose
    @SerializedName(value = "Payment")
    public List<PaymentItem> payments;

    public static final class PaymentItem {
        @Expose
        @SerializedName(value = "@fstep")
        public String step;
        @Expose
        @SerializedName(value = "@nm")
        public String name;
    }

}
