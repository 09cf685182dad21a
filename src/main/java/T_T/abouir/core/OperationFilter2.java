/*
 * Carries search criteria for operations as a Gson-serialized object whose JSON keys come from the
 * SerializedName annotations. The constructor unpacks tuple-like holders into scalar fields. A
 * four-part binding becomes RRN, operation day, transaction number and external id, and an amount
 * pair becomes min and max. A date pair becomes two strings, each passed through
 * StringAppender.decodeXorAppend with its own derived key. Null holders leave their fields null.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class OperationFilter2 implements Event {
    /**
     * The constructor does not set this field, so it stays null until assigned directly.
     */
    @FieldSerialization
    @SerializedName("DeviceID")
    public Integer deviceId;

    @FieldSerialization
    @SerializedName("CardData")
    public final QueryInfo cardData;

    /**
     * Still assigned from the constructor argument despite the deprecation marker.
     */
    @FieldSerialization
    @SerializedName("ExpiryDate")
    @Deprecated
    public final String expiryDate;

    @FieldSerialization
    @SerializedName("OperDayNum")
    public Integer operDayNum;

    @FieldSerialization
    @SerializedName("TransNum")
    public Integer transNum;

    @FieldSerialization
    @SerializedName("RRN")
    public String rrn;

    @FieldSerialization
    @SerializedName("OperationExternalId")
    public String operationExternalId;

    @FieldSerialization
    @SerializedName("AmountMin")
    public Long amountMin;

    @FieldSerialization
    @SerializedName("AmountMax")
    public Long amountMax;

    @FieldSerialization
    @SerializedName("DateTimeMin")
    public String dateTimeMin;

    @FieldSerialization
    @SerializedName("DateTimeMax")
    public String dateTimeMax;

    @FieldSerialization
    @SerializedName("User")
    public final Orientations user;

    @FieldSerialization
    @SerializedName("SN")
    public final String serialNumber;

    @FieldSerialization
    @SerializedName("RTP")
    public final ReaderTypeCode rtp;

    /**
     * Holds the ArrayList passed in rather than a copy, so later changes to that list show here.
     */
    @FieldSerialization
    @SerializedName("OperationTypes")
    public final List<String> operationTypes;

    public OperationFilter2(
            QueryInfo cardData,
            ExternalActivityHolder amounts,
            StringPair dateTimes,
            FunctionType4 externalApplicationBinding,
            Orientations user,
            ArrayList operationTypes,
            String expiryDate,
            ReaderTypeCode rtp,
            String serialNumber) {

        super();

        this.cardData = cardData;
        this.expiryDate = expiryDate;


        // The holder's parts are cast without checks, so a part of the wrong type throws
        // ClassCastException. first maps to rrn and fourth to operationExternalId.
        if (externalApplicationBinding != null) {

            this.operDayNum = (Integer) externalApplicationBinding.second;
            this.transNum = (Integer) externalApplicationBinding.third;
            this.rrn = (String) externalApplicationBinding.first;
            this.operationExternalId = (String) externalApplicationBinding.fourth;
        }

        // holder becomes the minimum and target the maximum, and either may be null.
        if (amounts != null) {

            this.amountMin = (Long) amounts.holder;
            this.amountMax = (Long) amounts.target;
        }

        if (dateTimes != null) {

            // multiplier, dividend and zeroKey are declared here but only feed the key for the
            // second value.
            int multiplier = 0;
            String maxValue = null;
            int dividend = 1;
            String zeroKey = "0";
            String first = dateTimes.first;
            String minValue;
            // A null first value leaves dateTimeMin null without any decoding.
            if (first == null) {
                minValue = null;
            } else {
                StringBuilder builder = new StringBuilder();
                int flow;
                int base;
                int shift;
                String key;
                if (Integer.parseInt("0") != 0) {
                    flow = 15;
                    base = 0;
                    shift = 1;
                    key = "0";
                } else {
                    builder.append(first);
                    key = "0";
                    base = 11;
                    shift = 2;
                    flow = 5;
                }
                int value;
                int addend;
                if (flow != 0) {
                    value = base << shift;
                    addend = 4;
                    key = "0";
                } else {
                    value = 1;
                    addend = 1;
                }
                if (Integer.parseInt(key) == 0) {
                    value += addend;
                    addend = 8;
                }
                // Traced values: base 11 shifted left by 2 gives 44, adding 4 gives 48, and 48 / 8
                // makes the key 6.
                int decodeKey = value / addend;
                int seed = StringDecoder.nextSeed();
                minValue = StringAppender.decodeXorAppend(decodeKey,
                        seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorIndexed(11, ""), builder);
            }
            this.dateTimeMin = minValue;
            String second = dateTimes.second;
            // A null second value leaves maxValue null.
            if (second != null) {
                StringBuilder builder = new StringBuilder();
                int flow;
                String key;
                int factor;
                if (Integer.parseInt("0") != 0) {
                    flow = 12;
                    key = "0";
                    factor = 0;
                } else {
                    builder.append(second);
                    multiplier = 17;
                    factor = 10;
                    flow = 9;
                    key = "0";
                }
                int divisor;
                if (flow != 0) {
                    dividend = multiplier * factor;
                    divisor = 16;
                } else {
                    divisor = 1;
                    zeroKey = key;
                }
                if (Integer.parseInt(zeroKey) == 0) {
                    dividend += divisor;
                    divisor = 40;
                }
                // Traced values: 17 * 10 = 170, plus 16 gives 186, and integer division by 40
                // makes the key 4.
                int decodeKey = dividend / divisor;
                int seed = StringDecoder.nextSeed();
                maxValue = StringAppender.decodeXorAppend(decodeKey,
                        seed * 5 % seed != 0 ? StringDecoder.decodeXorChars(80, "") : "", builder);
            }
            this.dateTimeMax = maxValue;
        }

        // user, serialNumber and rtp are stored as given, including null.
        this.user = user;
        this.serialNumber = serialNumber;
        this.rtp = rtp;
        this.operationTypes = operationTypes;
    }
}
