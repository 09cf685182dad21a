package T_T.abouir.core;

/**
 * Stand-in for the result object of the outside payment SDK that PaymentClient stands in for (no
 * package registry serves that SDK): what a finished or failed SDK request reports, with only the
 * members that the app's callbacks read. The stand-in client starts no payment, so none is made.
 */
public class PaymentSdkResult {
    private final String name;
    private final String message;
    private final String description;
    private final String details;
    private final Object extra;

    public PaymentSdkResult(String name, String message, String description, String details, Object extra) {
        this.name = name;
        this.message = message;
        this.description = description;
        this.details = details;
        this.extra = extra;
    }

    /** The name of the result's status, under which lookup finds its reason. */
    public String key() {
        return name;
    }

    public String getName() {
        return name;
    }

    /** The refusal reason that a status name stands for; NONE for a name that names none. */
    public RawMessage2 lookup(String statusName) {
        for (RawMessage2 reason : RawMessage2.values()) {
            if (reason.name().equals(statusName)) {
                return reason;
            }
        }
        return RawMessage2.NONE;
    }

    public String getMessage() {
        return message;
    }

    public String getDescription() {
        return description;
    }

    public String getDetails() {
        return details;
    }

    public Object getExtra() {
        return extra;
    }
}
