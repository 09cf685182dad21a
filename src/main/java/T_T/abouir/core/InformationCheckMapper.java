/*
 * Turns a cashbox response into InformationCheckData by indexing its fiscal properties by tag and
 * picking the PD, INN and document-number values.
 */
package T_T.abouir.core;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import ru.fenvavo.aisinoprinterlib.dto.InformationCheckData;

public class InformationCheckMapper implements Converter4<CashboxResponse, InformationCheckData> {

    @Override
    public final InformationCheckData convert(CashboxResponse from) {
        return buildCheckInfo(from);
    }

    public final InformationCheckData buildCheckInfo(CashboxResponse data) {
        // If a tag appears twice, the last value wins; a tag missing from the response passes null
        // to the builder.
        Map<Object, Object> tagsResultMap = new HashMap<>();
        for (FiscalProperty item : data.getDocument().getData().getFiscprops()) {
            tagsResultMap.put(item.getTag(), item.getValue());
        }

        return new InformationCheckData.Builder()
                .setDateAndTime(new Date())
                .setPd((String) tagsResultMap.get(FiscalTag.PD.getKey()))
                .setInn((String) tagsResultMap.get(FiscalTag.INN.getKey()))
                .setDocNumber((String) tagsResultMap.get(FiscalTag.DOC_NUMBER.getKey()))
                .build();
    }
}
