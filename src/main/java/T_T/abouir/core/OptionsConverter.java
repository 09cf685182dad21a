/*
 * Converts an OperationResult into FlagSettings. convert, the Converter4 entry point, casts its
 * argument and delegates to toSettings. The two Boolean flags and enabled pass through unchanged,
 * while the two enum fields are mapped by ordinal.
 */
package T_T.abouir.core;

public class OptionsConverter implements Converter4 {
    public static FlagSettings toSettings(OperationResult serializable) {
        Boolean allowModifying = serializable.allowModifying;
        Boolean allowDeleting = serializable.allowDeleting;
        AccessMode addMode = serializable.allowAdding;
        AccessMode allowAdding;
        // A null allowAdding stays null. Ordinals 0, 1 and 2 map to ALL, ADD and NOTHING, and any
        // other ordinal throws IllegalArgumentException.
        if (addMode == null) {
            allowAdding = null;
        } else {
            switch (addMode.ordinal()) {
                case 0:
                    allowAdding = AccessMode.ALL;
                    break;
                case 1:
                    allowAdding = AccessMode.ADD;
                    break;
                case 2:
                    allowAdding = AccessMode.NOTHING;
                    break;
                default:
                    int shift = NetUtil.randomShift();
                    throw new IllegalArgumentException(NetUtil.decodeXorChars(2, shift * 3 % shift == 0 ? "" : NetUtil.decodeXor(120, "")));
            }
        }
        VisibilityMode visibilityMode = serializable.viewExistingObjects;
        ConfigSource viewExistingObjects;
        // A null viewExistingObjects stays null. Ordinal 0 maps to EVERYONE and 1 to
        // ONLY_ADMINISTRATOR. Any further ordinal throws IllegalArgumentException, so a new
        // VisibilityMode constant needs a case here.
        if (visibilityMode == null) {
            viewExistingObjects = null;
        } else {
            switch (visibilityMode.ordinal()) {
                case 0:
                    viewExistingObjects = ConfigSource.EVERYONE;
                    break;
                case 1:
                    viewExistingObjects = ConfigSource.ONLY_ADMINISTRATOR;
                    break;
                default:
                    int shift = NetUtil.randomShift();
                    throw new IllegalArgumentException(NetUtil.decodeXorChars(3, (shift * 2 % shift == 0 ? "" : NetUtil.decodeXorRolling(59, 25, ""))));
            }
        }
        return new FlagSettings(allowModifying, allowDeleting, allowAdding, viewExistingObjects, serializable.enabled);
    }

    @Override
    public final Object convert(Object serializable) {
        // A non-OperationResult argument fails the cast with ClassCastException. A null one fails
        // in toSettings with NullPointerException.
        return toSettings((OperationResult) serializable);
    }
}
