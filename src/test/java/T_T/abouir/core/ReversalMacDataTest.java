package T_T.abouir.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import org.junit.Test;

/**
 * The reversal of a card operation (ReversalRequest, as ReceiptJobProvider builds it from the
 * operation's record): the operation's MAC block goes to the PIData's MacData, under its own names.
 */
public class ReversalMacDataTest {

    @Test
    public void theOperationsMacBlockIsSentAsThePiDatasMacData() {
        MacBlock mac = new MacBlock();
        mac.invoiceNumber = "000123";
        mac.externalId = "ext-7";
        ConfigRecord2 operation = new ConfigRecord2();
        operation.contact = Contact.values()[0];
        operation.metadata = mac;

        PiData piData = new ReversalRequest(new TransactionResponse2(operation), "5").piData;

        assertSame(mac, piData.macData);
        String json = new Gson().toJson(piData);
        assertTrue(json, json.contains("\"MacData\":{\"InvoiceNumber\":\"000123\",\"ExternalID\":\"ext-7\"}"));
    }
}
