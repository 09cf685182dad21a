/*
 * Builds a shared registry object and a name-to-protocol map when the class loads. The map holds
 * the ten NamedProtocol constants FIRST to TENTH. Each key is produced by StringDecoder from an
 * offset and a text picked by a check on a fresh StringDecoder.randomCount() value. As a result,
 * the keys exist only after static initialisation has run. Both fields are public and static, and
 * the map is a raw HashMap that nothing in this class writes to after initialisation.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class ProtocolRegistry {
    public static final ProtocolRegistry instance;
    public static final HashMap protocolsByName;

    static {
        ProtocolRegistry protocolRegistry = new ProtocolRegistry();
        instance = protocolRegistry;
        // HashMap rounds a capacity of 10 up to a table of 16 with a threshold of 12, so the ten
        // puts below cause no resize.
        protocolsByName = new HashMap(10);
        int randomCount = StringDecoder.randomCount();
        // HashMap.put replaces the value for an equal key. If two decoded keys matched, the later
        // protocol would win and the map would hold fewer than ten entries.
        protocolsByName.put(StringDecoder.decodeXorOffset(2, randomCount * 5 % randomCount == 0 ? "" : StringDecoder.decodeXorOffset(26, "")), NamedProtocol.FIRST);
        int randomCount2 = StringDecoder.randomCount();
        protocolsByName.put(StringDecoder.decodeXorOffset(5, randomCount2 * 3 % randomCount2 != 0 ? StringDecoder.decodeXorOffset(104, "") : ""), NamedProtocol.SECOND);
        int randomCount3 = StringDecoder.randomCount();
        protocolsByName.put(StringDecoder.decodeXorOffset(2, randomCount3 * 5 % randomCount3 != 0 ? StringDecoder.decodeXorChars(36, "") : ""), NamedProtocol.THIRD);
        int randomCount4 = StringDecoder.randomCount();
        protocolsByName.put(StringDecoder.decodeXorOffset(3, randomCount4 * 4 % randomCount4 == 0 ? "" : StringDecoder.decodeXorShift(101, "")), NamedProtocol.FOURTH);
        int randomCount5 = StringDecoder.randomCount();
        protocolsByName.put(StringDecoder.decodeXorOffset(2, randomCount5 * 4 % randomCount5 != 0 ? StringDecoder.decodeXorRolling(107, 2, "") : ""), NamedProtocol.FIFTH);
        int randomCount6 = StringDecoder.randomCount();
        protocolsByName.put(StringDecoder.decodeXorOffset(1, randomCount6 * 2 % randomCount6 != 0 ? StringDecoder.decodeXorRolling(101, 8, "") : ""), NamedProtocol.SIXTH);
        int randomCount7 = StringDecoder.randomCount();
        protocolsByName.put(StringDecoder.decodeXorOffset(3, randomCount7 * 5 % randomCount7 != 0 ? StringDecoder.decodeXorChars(123, "") : ""), NamedProtocol.SEVENTH);
        int randomCount8 = StringDecoder.randomCount();
        protocolsByName.put(StringDecoder.decodeXorOffset(2, randomCount8 * 4 % randomCount8 != 0 ? StringDecoder.decodeXorShift(44, "") : ""), NamedProtocol.EIGHTH);
        int randomCount9 = StringDecoder.randomCount();
        protocolsByName.put(StringDecoder.decodeXorOffset(3, randomCount9 * 5 % randomCount9 == 0 ? "" : StringDecoder.decodeXorRolling(63, 123, "")), NamedProtocol.NINTH);
        int randomCount10 = StringDecoder.randomCount();
        protocolsByName.put(StringDecoder.decodeXorOffset(5, randomCount10 * 4 % randomCount10 != 0 ? StringDecoder.decodeXor(47, "") : ""), NamedProtocol.TENTH);
    }
}
