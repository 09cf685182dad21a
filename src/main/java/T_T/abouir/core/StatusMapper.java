/*
 * Converts one of two enum inputs. A ProviderKind becomes a ProviderType, and any other object is
 * cast to SessionInfo5 and mapped by ordinal to an AccountCategory.
 */
package T_T.abouir.core;

public final class StatusMapper extends NullSafeConverter implements Converter {

    @Override
    public final Object convertNonNull(Object object) {
        // Any input that is not a ProviderKind is cast to SessionInfo5, so other types throw
        // ClassCastException.
        if (object instanceof ProviderKind) {
            return toProviderType((ProviderKind) object);
        }
        AccountCategory category;
        // The mapping relies on the declared order of SessionInfo5. Ordinals 1 to 12 map in
        // sequence (for example, 3 gives WRITING), and ordinal 0 or any later constant gives NONE,
        // so reordering or adding constants changes the results.
        switch (((SessionInfo5) object).ordinal()) {
            case 1:
                category = AccountCategory.IDLE;
                break;
            case 2:
                category = AccountCategory.DOWNLOADING;
                break;
            case 3:
                category = AccountCategory.WRITING;
                break;
            case 4:
                category = AccountCategory.FINISHED;
                break;
            case 5:
                category = AccountCategory.FAILED_ACCOUNT;
                break;
            case 6:
                category = AccountCategory.FAILED_PACKAGE;
                break;
            case 7:
                category = AccountCategory.FAILED_INSTALL;
                break;
            case 8:
                category = AccountCategory.FAILED_RIGHTS;
                break;
            case 9:
                category = AccountCategory.RESTART_REQUIRED;
                break;
            case 10:
                category = AccountCategory.FAILED_CONNECTION;
                break;
            case 11:
                category = AccountCategory.POST_FINISHED_ACTION;
                break;
            case 12:
                category = AccountCategory.FAILED_POST_FINISHED_ACTION;
                break;
            default:
                category = AccountCategory.NONE;
                break;
        }
        return category;
    }

    public static ProviderType toProviderType(ProviderKind kind) {
        int ordinal = kind.ordinal();
        // Only ordinals 0 and 1 are mapped, so any further ProviderKind constant throws
        // IllegalArgumentException.
        if (ordinal == 0) {
            return ProviderType.DEFAULT;
        }
        if (ordinal == 1) {
            return ProviderType.FALLBACK;
        }
        int bucket;
        throw new IllegalArgumentException(NetUtil.decodeXorRolling(5, 16,
                (bucket = NetUtil.randomBucket()) * 2 % bucket != 0 ? NetUtil.decodeXor(88, "") : ""));
    }
}
