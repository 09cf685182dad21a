package T_T.abouir.core;

import com.melmerio.l2.COMMON_PPSE_STATUS;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public interface PpseSession {
    /**
     * Private interface methods can't be called from outside the interface, so this static method
     * is the way in to resolveOrFallback.
     */
    static Integer resolve(PpseSession kernel, int[] errorBuf, int errorBufLen, Supplier supplier, COMMON_PPSE_STATUS status) {
        return kernel.resolveOrFallback(errorBuf, errorBufLen, supplier, status);
    }

    int compare(int[] left, int[] right);

    int count();

    void close();

    Category decode(int[] block);

    int extractStatus(COMMON_PPSE_STATUS state, int[] errorBuf, int errorBufLen);

    boolean getPublicKey();

    KernelType getMode();

    boolean isEmpty();

    boolean isValid();

    boolean isValid2();

    void loadMap(Map<EmvTag, String> newMap);

    void setListener(ConnectionParams params);

    void reset();

    // A non-zero status wins; otherwise the supplier provides the result.
    private Integer resolveOrFallback(int[] errorBuf, int errorBufLen, Supplier supplier, COMMON_PPSE_STATUS state) {
        // Any non-zero code from extractStatus is returned as is, and the supplier is not called.
        int status = extractStatus(state, errorBuf, errorBufLen);
        if (status != 0) {
            return status;
        }
        return (Integer) supplier.get();
    }

    int readInt(byte[] b);

    boolean submitRecords(List<ContentEntry> tagList);

    int transform(int[] key, int[] inputBlock, TransactionKind spec, boolean isEncrypt);

    /**
     * Logs the code first, then reports whether the kind it maps to equals this kernel's mode.
     */
    default boolean matchesCode(String code) {
        StringBuilder builder = new StringBuilder();
        int seed = NetUtil.randomSeed();
        String prefix = seed * 5 % seed == 0 ? "f46)*\n&\"'4" : NetUtil.decodeXorChars(45, "~o|p>ozi6yt8,j83\u007fj,{$b(?:fqjx%$g|;d2|a.");
        TextDecoder.appendDecoded(KeyMixer.mix(4, 4, 4, 180), 60, prefix, builder);
        Logger3.debug(builder.append(code).toString());
        AidGroup key = AidGroup.parse(code);
        AidGroupToKernelMapper mapper = new AidGroupToKernelMapper();
        return mapper.convert(key) == getMode();
    }

    int process(ContentEntry entry, boolean isEncrypt);

    void clearState();

    default int resolveWithRetries(COMMON_PPSE_STATUS status, int errorBufLen, Supplier<Integer> fallbackSupplier) {
        // One-slot buffer, made fresh per call and shared by every round of the loop below.
        int[] errorBuf = new int[1];
        RetryLoop adapter = new RetryLoop(this, errorBuf, errorBufLen, fallbackSupplier);
        Integer resultCode = (Integer) adapter.apply(status);
        // -114 asks for another round without a status
        while (resultCode.intValue() == -114) {
            resultCode = (Integer) adapter.apply(null);
        }
        return resultCode.intValue();
    }
}
