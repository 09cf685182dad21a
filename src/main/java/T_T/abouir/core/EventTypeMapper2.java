/*
 * Converts an EventType into the EventKind at the same position, using the enum ordinal.
 */
package T_T.abouir.core;

public class EventTypeMapper2 implements Converter3
{

    @Override
    public final Object convert( Object eventType) {
        // The mapping depends on declaration order: the first four EventType constants become
        // FIRST through FOURTH, so reordering EventType changes the result. Any later constant
        // throws IllegalStateException, and input that is not an EventType fails the cast.
        switch (((EventType) eventType).ordinal()) {
            case 0: {
                return EventKind.FIRST;
            }

            case 1: {
                return EventKind.SECOND;
            }

            case 2: {
                return EventKind.THIRD;
            }
            case 3: {
                return EventKind.FOURTH;
            }

            default:
                int key = StringDecoder.tertiaryKey();
                throw new IllegalStateException(StringDecoder.unmask(3, key * 2 % key != 0 ? StringDecoder.decodeShifted(42, 73, "") : ""));
        }
    }
}
