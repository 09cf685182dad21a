package T_T.abouir.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;

import org.junit.Test;

public class PaymentRegisterPiDataTest {

    private static MediaPayload cardRead(boolean sca) {
        MediaPayload payload = new MediaPayload();
        payload.enabled = Boolean.TRUE;
        payload.explicit = Boolean.FALSE;
        payload.hidden = sca;
        payload.description = "FFFF9876543210E00001";
        payload.chapter = "FFFF9876543210E00002";
        payload.status = Extras.PRIMARY;
        payload.owner = Amount.CARD;
        payload.items = new ArrayList<>();
        return payload;
    }

    @Test
    public void cardReadValuesReachThePiDataOfThePaymentRegister() {
        PiData piData = new PaymentRegisterRequest(new RequestConfig5(cardRead(true)), "hash").pinData;
        assertEquals("FFFF9876543210E00001", piData.ksn);
        assertEquals("FFFF9876543210E00002", piData.pinKsn);
        assertEquals("true", piData.fallback);
        assertEquals(Boolean.TRUE, piData.sca);
        // SCA is sent as true or left out, never as false.
        assertNull(new PaymentRegisterRequest(new RequestConfig5(cardRead(false)), "hash").pinData.sca);
    }
}
