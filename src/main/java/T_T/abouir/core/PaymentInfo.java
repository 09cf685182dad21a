/*
 * Holds data only, in public mutable fields with no behaviour, and any field, including the boxed
 * Long and Booleans, may be null.
 */
package T_T.abouir.core;

import java.util.List;

public final class PaymentInfo {

    public List<TimeInterval> payments;

    public List<TimeWindow> items;

    public CompanyInfo details;

    public List<TimeRange> cards;

    public Long timestamp;

    public String name;

    public Boolean enabled;

    public Boolean confirmed;

}
