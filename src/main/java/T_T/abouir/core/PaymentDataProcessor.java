package T_T.abouir.core;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * Prepares the data that a card read gave for the server: the card's number and track-2 data are
 * enciphered in place with the session key of the KeyWrapper2, each value is then written as hex,
 * and the terminal's id is added.
 */
public final class PaymentDataProcessor {
    public static final EmvTag[] PROTECTED_TAGS = {EmvTag.PAN, EmvTag.Track2EquivalentData};

    /**
     * Enciphers the protected tags of data with the key; false when there is no key or the cipher
     * fails.
     */
    public static boolean processPayment(Map data, KeyWrapper2 keyWrapper) {
        if (data == null || keyWrapper == null || keyWrapper.key == null) {
            return false;
        }
        try {
            Cipher cipher = Cipher.getInstance(keyWrapper.key.getAlgorithm());
            cipher.init(Cipher.ENCRYPT_MODE, keyWrapper.key);
            for (EmvTag tag : PROTECTED_TAGS) {
                GuardedBytes value = (GuardedBytes) data.get(tag);
                if (value != null) {
                    data.put(tag, GuardedBytes.wrap(cipher.doFinal(value.drainBytes())));
                }
            }
            return true;
        } catch (GeneralSecurityException | RuntimeException e) {
            Logger3.errorThrowable(e);
            return false;
        }
    }

    public static boolean matches(Map data, KeyWrapper2 keyWrapper) {
        return processPayment(data, keyWrapper);
    }

    /** A copy of data with each value written as upper-case hex. */
    public static Map copyMap(Map data) {
        Map result = new HashMap();
        for (Object entry : data.entrySet()) {
            Map.Entry item = (Map.Entry) entry;
            Object value = item.getValue();
            if (value instanceof GuardedBytes) {
                value = HexCodec5.encodeHex(GuardedBytes.copyOf((GuardedBytes) value).drainBytes(), HexCase.UPPER);
            } else if (value instanceof byte[]) {
                value = HexCodec5.encodeHex((byte[]) value, HexCase.UPPER);
            }
            result.put(item.getKey(), value);
        }
        return result;
    }

    public static Map copyValues(Map data) {
        return copyMap(data);
    }

    /** Adds the terminal's id to fields; the reference names the transaction in the log. */
    public static void putTransactionFields(String reference, Object terminalId, Map fields) {
        if (terminalId != null) {
            fields.put(EmvTag.TerminalIdentification, String.valueOf(terminalId));
        }
        if (reference != null) {
            Logger3.debug(reference);
        }
    }
}
