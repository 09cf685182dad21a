package T_T.abouir.core;

/**
 * What a close-day request is made from: the operator's login, the date and time, the operating day and
 * transaction numbers, and the card reader's serial number and data.
 */
public final class CloseDayInput {
    public final String operatorLogin;
    public final String dateTime;
    public final Integer operDayNum;
    public final Integer transNum;
    public final String readerSerial;
    public final Object readerData;

    public CloseDayInput(String operatorLogin, String dateTime, Integer operDayNum, Integer transNum,
                         String readerSerial, Object readerData) {
        this.operatorLogin = operatorLogin;
        this.dateTime = dateTime;
        this.operDayNum = operDayNum;
        this.transNum = transNum;
        this.readerSerial = readerSerial;
        this.readerData = readerData;
    }
}
