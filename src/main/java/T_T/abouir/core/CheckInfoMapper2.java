/*
 * Converts printer check information into a Cookie through a CookieBuilder. It copies the check
 * number, uses the document number as title, and copies the date and time, the INN, and the name
 * as description.
 */
package T_T.abouir.core;

import ru.fenvavo.aisinoprinterlib.dto.InformationCheckData;

public class CheckInfoMapper2 implements Converter4 {

    @Override
    public final Object convert(Object input) {
        // Throws ClassCastException unless input is an InformationCheckData.
        return buildCheckInfo((InformationCheckData) input);
    }

    public static Cookie buildCheckInfo(InformationCheckData data) {
        CookieBuilder builder = new CookieBuilder();
        String state = "0";
        String docNumber;
        int stage;
        String nextState;
        // Integer.parseInt("0") is zero, so the else branch runs and sets the check number,
        // docNumber and stage 2.
        if (Integer.parseInt("0") != 0) {
            docNumber = null;
            stage = 4;
            nextState = "0";
        } else {
            builder.setCheckNumber(data.getCheckNumber());
            docNumber = data.getDocNumber();
            stage = 2;
            nextState = "28";
        }
        // Stage is 2, so title and date are set and state stays "0".
        if (stage != 0) {
            builder.setTitle(docNumber);
            builder.setDateAndTime(data.getDateAndTime());
        } else {
            state = nextState;
        }
        // State is still "0", so the INN is copied.
        if (Integer.parseInt(state) == 0) {
            builder.setInn(data.getInn());
            data.getPd();
        }
        builder.setDescription(data.getName());
        return builder.build();
    }
}
