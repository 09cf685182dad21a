package T_T.abouir.core;

import java.nio.ByteBuffer;
import java.util.BitSet;
import java.util.Objects;

public final class ParamEncoder {

    public final String encode(ParamType paramType, ParamSettings paramSpec) {
        // Prepare byte buffer for full payload
        ByteBuffer buffer = ByteBuffer.allocate(8);
        // This mapping and the ones below key on enum ordinals, so reordering an enum's constants
        // changes the encoded bytes. Ordinal 5 and any unlisted ordinal fall to 0xF0.
        buffer.put(switch (paramType.ordinal()) {
            case 0 -> (byte) 0x50;
            case 1 -> (byte) 0x70;
            case 2 -> (byte) 0x10;
            case 3 -> (byte) 0x20;
            case 4 -> (byte) 0x30;
            case 6 -> (byte) 0x60;
            case 7 -> (byte) 0x40;
            default -> (byte) 0xF0;
        });
        // Section 1: Category
        byte categoryByte = switch (paramSpec.category.ordinal()) {
            case 0 -> (byte) 0x00;
            case 1 -> (byte) 0x10;
            case 2 -> (byte) 0x20;
            case 3 -> (byte) 0x30;
            default -> (byte) 0xF0;
        };
        buffer.put(categoryByte);
        // Section 2: Level
        byte levelByte = switch (paramSpec.level.ordinal()) {
            case 0 -> (byte) 0x10;
            case 1 -> (byte) 0x20;
            default -> (byte) 0xF0;
        };
        buffer.put(levelByte);
        // Section 3: Order
        byte orderByte = switch (paramSpec.order.ordinal()) {
            case 0 -> (byte) 0x20;
            case 1 -> (byte) 0x30;
            case 2 -> (byte) 0x10;
            case 3 -> (byte) 0x00;
            default -> (byte) 0xF0;
        };
        buffer.put(orderByte);
        // 8 flag bits; index 0 ends up as the most significant bit of the packed byte
        boolean tallyMarker = paramSpec.mode == ParamMode.ENABLED;
        boolean[] bools = new boolean[]{
                paramSpec.firstFlag,
                false,
                false,
                paramSpec.thirdFlag,
                tallyMarker,
                false,
                false,
                false
        };
        // Construct the packed bits using a BitSet
        int length = bools.length;
        BitSet bitSet = new BitSet(length);
        for (int i = 0; i < length; i++) {
            // Example: firstFlag and tallyMarker set give bits 7 and 3, so the packed byte is
            // 0x88. thirdFlag alone gives 0x10.
            bitSet.set(i, bools[length - 1 - i]);
        }
        byte[] tempArray = bitSet.toByteArray();
        // BitSet.toByteArray() is little-endian, so reverse it
        int tempLen = tempArray.length;
        byte[] lsbAligned = new byte[tempLen];
        // Only bits 0-7 can be set, so at most one byte results and reversing it leaves it
        // unchanged.
        for (int i = 0; i < tempLen; i++) {
            lsbAligned[i] = tempArray[tempLen - 1 - i];
        }
        // Empty when no flag is set, in which case nothing is written here
        buffer.put(lsbAligned);
        buffer.put((byte) 0xF0);
        // Throws NullPointerException when extra is null. Its value is never written.
        Objects.requireNonNull(paramSpec.extra);
        buffer.put((byte) 0xFF);
        // Extract encoded byte array from buffer
        byte[] encodedData = buffer.put((byte) paramSpec.tail).array();
        return HexCodec2.encodeHex(encodedData.length, encodedData);
    }
}
