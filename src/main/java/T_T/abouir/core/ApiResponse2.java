/*
 * Holds one response that Gson maps from the JSON keys result, message, data, sessionId and print,
 * and renders it as text. toString joins four text pieces from NetUtil.decodeXor with the session
 * id, print, document text and result, in that order; message is not part of the text. The fields
 * are public and mutable, so toString shows whatever values were set last.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse2
{
    /**
     * Gson fills each field from the key named in its SerializedName; a missing key leaves the
     * field null, which the boxed Integer types allow.
     */
    @SerializedName("result")
    @FieldSerialization
    public Integer result;
    
    @SerializedName("message")
    @FieldSerialization
    public ResultResponse2 message;
    
    @SerializedName("data")
    @FieldSerialization
    public FiscDocument data;
    
    @SerializedName("sessionId")
    @FieldSerialization
    public String sessionId;
    
    @SerializedName("print")
    @FieldSerialization
    public Integer print;

    /**
     * Returns the stored document, which is null when the response carried none.
     */
    public final FiscDocument getData()
    {
        return data;
    }
    
    @Override
    public final String toString()
    {
        // Null data stays a null string, which StringBuilder.append writes as "null"; null
        // sessionId, print and result are appended the same way.
        FiscDocument data = this.data;
        String dataStr = data != null ? data.toString() : null;
        StringBuilder sb = new StringBuilder();
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String flag2 = "";
        int addend = 4;
        int step3 = 8;
        int check4 = 1;
        int step;
        String flag1;
        int labelId;
        int operand;
        // parseInt is 0, so the else branch runs with labelId 4, step 8 and operand 8; the next
        // two blocks raise labelId to 12 and then 18 and leave operand and operand2 at 3 before
        // IntMath.combine produces the first key.
        if (parseInt != 0)
        {
            step = 15;
            flag1 = "0";
            labelId = 1;
            operand = 1;
        }
        else
        {
            flag1 = "0";
            labelId = 4;
            step = 8;
            operand = 8;
        }
        int halfDivisor = 0;
        int step1;
        if (step != 0)
        {
            labelId += operand;
            flag1 = "0";
            operand = 6;
            step1 = 0;
        }
        else
        {
            step1 = step + 6;
        }
        int parseInt1 = Integer.parseInt(flag1);
        int base = 11;
        int step2;
        int operand2;
        if (parseInt1 != 0)
        {
            step2 = step1 + 8;
            operand2 = 1;
        }
        else
        {
            labelId += operand;
            step2 = step1 + 11;
            operand = 3;
            operand2 = 3;
        }
        if (step2 != 0)
        {
            labelId = IntMath.combine(operand2, operand2, operand, labelId);
            // operand becomes a NetUtil.randomDelay value, which only picks whether the second
            // decodeXor argument is the empty text or a NetUtil.decodeXorShift result.
            operand = NetUtil.randomDelay();
        }
        String res2Str = NetUtil.decodeXor (labelId,
                operand * 2 % operand == 0 ? "" : NetUtil.decodeXorShift (124, ""));
        int step4;
        String flag3;
        if (Integer.parseInt("0") != 0)
        {
            flag3 = "0";
            step4 = 5;
        }
        else
        {
            // First piece: the decoded text, then sessionId; step4 becomes 11, which sends the
            // next block to its first branch.
            sb.append(res2Str);
            sb.append(sessionId);
            flag3 = "0";
            step4 = 11;
        }
        int labelId2;
        int operand3;
        int step5;
        if (step4 != 0)
        {
            labelId2 = 135;
            flag3 = "0";
            operand3 = 4;
            step5 = 0;
        }
        else
        {
            operand3 = 1;
            step5 = step4 + 11;
            labelId2 = 1;
        }
        int divisor;
        if (Integer.parseInt(flag3) != 0)
        {
            step5 += 5;
            divisor = 0;
        }
        else
        {
            // Trace: labelId2 = 4 + 4 + 135 = 143 and step5 = 14, then 143 / (9 << 2) = 143 / 36 =
            // 3, the key for the text placed before print.
            labelId2 = operand3 + operand3 + labelId2;
            step5 += 14;
            divisor = 9;
        }
        int check2;
        if (step5 != 0)
        {
            labelId2 /= divisor << 2;
            check2 = NetUtil.randomDelay();
        }
        else
        {
            check2 = 1;
        }
        res2Str = NetUtil.decodeXor (labelId2, check2 * 5 % check2 == 0 ? "" : NetUtil.decodeXorOffset (33, ""));
        int step6;
        String flag4;
        if (Integer.parseInt("0") != 0)
        {
            flag4 = "0";
            step6 = 7;
        }
        else
        {
            sb.append(res2Str);
            sb.append(print);
            flag4 = "0";
            step6 = 11;
        }
        int addend2;
        int operand4;
        int step7;
        if (step6 != 0)
        {
            addend2 = 16;
            flag4 = "0";
            operand4 = 8;
            step7 = 0;
        }
        else
        {
            operand4 = 0;
            step7 = step6 + 8;
            addend2 = 1;
        }
        int divisor2;
        int sum;
        if (Integer.parseInt(flag4) != 0)
        {
            step7 += 14;
            divisor2 = 1;
            sum = 1;
        }
        else
        {
            // Trace: sum = 8 + 16 = 24 and step7 = 5, then sum = 24 + 4 = 28 and divisor2 = 6, so
            // labelId3 = 28 / 6 = 4, the key for the text placed before the document.
            sum = operand4 + addend2;
            step7 += 5;
            divisor2 = 4;
        }
        if (step7 != 0)
        {
            sum += divisor2;
            divisor2 = 6;
        }
        int labelId3 = sum / divisor2;
        int check3 = NetUtil.randomDelay();
        res2Str = NetUtil.decodeXor (labelId3,
                check3 * 5 % check3 != 0 ? NetUtil.decodeXorShift (81, "") : "");
        if (Integer.parseInt("0") != 0)
        {
            flag2 = "";
            base = 0;
        }
        else
        {
            // Third piece: the decoded text, then dataStr; step3 drops from 8 to 4, which is still
            // nonzero, so labelId4 starts at base * 9 = 99.
            sb.append(res2Str);
            sb.append(dataStr);
            step3 = 4;
        }
        int labelId4;
        int step8;
        if (step3 != 0)
        {
            labelId4 = base * 9;
            step8 = 0;
        }
        else
        {
            step8 = step3 + 6;
            flag = flag2;
            addend = 1;
            labelId4 = 1;
        }
        if (Integer.parseInt(flag) != 0)
        {
            step8 += 7;
        }
        else
        {
            // Trace: 99 + 4 + 4 = 107, then 107 / (9 + 9) = 5, the key for the last piece, which
            // comes just before result.
            labelId4 += addend + addend;
            step8 += 10;
            halfDivisor = 9;
        }
        if (step8 != 0)
        {
            labelId4 /= halfDivisor + halfDivisor;
            check4 = NetUtil.randomDelay();
        }
        return sb.append(NetUtil.decodeXor (labelId4, 3 * check4 % check4 == 0 ? "" : NetUtil.decodeXorOffset (36, ""))).append(result).toString();
    }
}
