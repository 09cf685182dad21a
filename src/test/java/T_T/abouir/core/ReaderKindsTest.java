package T_T.abouir.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;

/**
 * The kinds that the card read takes by position: the 23 reader kinds (one enum, which the mappers
 * turn into codes and back, and the last seven of which name the device connections), the
 * transaction kinds (a payment first, then refund and void), and the kernels that the registry can
 * load (the native ones can't be had, so only the terminal library's Mastercard kernel stays).
 */
public class ReaderKindsTest {

    @Test
    public void everyReaderKindGoesToItsCodeAndBackAndTheLastSevenNameTheConnections() {
        for (ReaderTypeCode code : ReaderTypeCode.values()) {
            ReaderKind kind = (ReaderKind) new CodeToReaderKindMapper().convert(code);
            assertEquals(code, new TypeMapper2().convert(kind));
        }
        assertEquals(ConnectionType.CODE_16, ConnectionTypeMapper.mapEnum(ReaderKind.EXTERNAL));
        assertEquals(ConnectionType.CODE_19, ConnectionTypeMapper.mapEnum(ReaderKind.FIFTH));
        assertEquals(ConnectionType.CODE_22, ConnectionTypeMapper.mapEnum(ReaderKind.FOURTH));
        assertEquals(Endpoint4.SOFTPOS, new ReaderKindToEndpointMapper().convert(ReaderKind.FIFTH));
    }

    @Test
    public void aPaymentTakesTheFirstProfileModeAndRefundAndVoidTheSecond() {
        assertEquals(StatusGroup.INITIAL, new StatusMapper2().convert(TransactionKind.DEFAULT));
        assertEquals(ProfileMode.PRIMARY, new ModeMapper2().convert(TransactionKind.DEFAULT));
        for (TransactionKind kind : new TransactionKind[]{TransactionKind.REFUND, TransactionKind.VOID}) {
            assertEquals(StatusGroup.INTERMEDIATE, new StatusMapper2().convert(kind));
            assertEquals(ProfileMode.SECONDARY, new ModeMapper2().convert(kind));
        }
        assertEquals(StatusGroup.OTHER, new StatusMapper2().convert(TransactionKind.VERIFICATION));
        assertThrows(IllegalArgumentException.class, () -> new ModeMapper2().convert(TransactionKind.INQUIRY));
    }

    @Test
    public void theRegistryLeavesOutTheKernelsWhoseNativeLibraryIsMissing() {
        KernelRegistry registry = new KernelRegistry(null);
        assertEquals(Collections.singleton(KernelType.FIRST), registry.getCache().keySet());
        assertTrue(registry.getCache().get(KernelType.FIRST) instanceof MastercardKernel);
    }
}
