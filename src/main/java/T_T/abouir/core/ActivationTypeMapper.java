package T_T.abouir.core;

/** Maps the terminal's ActivationType onto the way of activation that the analytics events report. */
public final class ActivationTypeMapper {

    public static AnalyticsActivationType map(ActivationType type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case ADMINISTRATIVE:
                return AnalyticsActivationType.ADMINISTRATIVE;
            case AUTO_PAYMENT:
                return AnalyticsActivationType.AUTO_PAYMENT;
            case CASH_REGISTER:
                return AnalyticsActivationType.CASH_REGISTER;
            case SMS:
                return AnalyticsActivationType.SMS;
            default:
                return AnalyticsActivationType.OTHER;
        }
    }
}
