package T_T.abouir.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import ru.fenvavo.aisino_common.enums.HostResponse;

/**
 * The host's answer that completes a card transaction (PaymentCompleteDataParser's mapping): the
 * result that the transaction flow ends with (TransactionFlow.sendResult, PaymentSender.sendRequest's
 * PayloadMapper2) reaches the card as ResponseMapper6 maps it: a completion is approved online, a
 * cancel is declined online, a final state reached while prepared asks for authentication.
 */
public class HostResponseMappingTest {

    private static HostResponse hostResponse(ResultCode flowResult) {
        TransactionInfo2 info = PayloadMapper2.convert(new ResultMessage(flowResult, "", ""));
        return (HostResponse) new ResponseMapper6().map(info.getResult());
    }

    @Test
    public void theFlowsResultReachesTheCardAsTheHostsAnswer() {
        assertEquals(HostResponse.APPROVED_ONLINE, hostResponse(ResultCode.COMPLETED));
        assertEquals(HostResponse.DECLINED_ONLINE, hostResponse(ResultCode.CANCELLED));
        assertEquals(HostResponse.DECLINED_ONLINE, hostResponse(ResultCode.PARTIAL));
        assertEquals(HostResponse.AUTHENTICATION_REQUIRED, hostResponse(ResultCode.PREPARED));
    }
}
