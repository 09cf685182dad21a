/*
 * Gson-mapped request body carrying the phone IMEI, an operation, reader data, a MAC block, BIN
 * and bonus ranges, a minimum bonus amount and discounts. Each field binds to the JSON key in its
 * SerializedName.
 */
package T_T.abouir.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

final public class DeviceRequest extends EventPayload {
    @Expose
    @SerializedName("PhoneIMEI")
    public String phoneImei;
    @Expose
    @SerializedName("Operation")
    public String operation;
    @Expose
    @SerializedName("Reader")
    public TerminalConfig5 reader;
    @Expose
    @SerializedName("MacData")
    public MacBlock macData;
    @Expose
    @SerializedName("BinRanges")
    public List<TerminalSettingsResponse> binRanges;
    @Expose
    @SerializedName("BonusRanges")
    public List<PlaceholderTask> bonusRanges;
    /**
     * Boxed Long, so an absent amount stays null rather than 0.
     */
    @Expose
    @SerializedName("MinBonusAmount")
    public Long minBonusAmount;
    @Expose
    @SerializedName("Discounts")
    public List<ServerPlan> discounts;
}
