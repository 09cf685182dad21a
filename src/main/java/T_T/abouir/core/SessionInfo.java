/*
 * Serializable session record whose type, name, description and enabled flag are fixed at
 * construction. They are either left empty by the no-argument constructor or copied from a
 * ConnectionState. Every other field is public and is set freely afterwards. toString appends a
 * label computed at runtime before each of the four fixed values and ends with '}'.
 */
package T_T.abouir.core;

import java.time.Instant;
import java.util.ArrayList;
import java.io.Serializable;

public final class SessionInfo implements Serializable {
    public final AuthType type;
    public final String name;
    public final String description;
    public final boolean enabled;

    public Mode2 mode;
    public String sessionId;
    public Integer code;
    public Instant startedAt;
    public Instant endedAt;
    public Long startTime;
    public Long endTime;
    public ArrayList<String> tags;
    public Integer retryCount;

    public SessionInfo() {
        // Leaves the four fixed fields null, or false for enabled.
        this.type = null;
        this.name = null;
        this.description = null;
        this.enabled = false;
    }

    public SessionInfo(ConnectionState state) {
        // name takes the state's alias, and description takes the state's name.
        this.type = state.card;
        this.name = state.alias;
        this.description = state.name;
        this.enabled = state.enabled;
    }

    public final AuthType getType() {
        return this.type;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int shift = NetUtil.randomShift();
        // Appends type, name, description and enabled in that order, closing name and description
        // with a single quote each.
        builder.append(NetUtil.decodeXorChars(2, shift*2%shift==0?"":NetUtil.decodeXorRolling(6,52,"")))
                .append(type);
        shift = NetUtil.randomShift();
        builder.append(NetUtil.decodeXorChars(5, shift*3%shift==0?"":NetUtil.decodeXorOffset(32,"")))
                .append(name)
                .append('\'');
        int descriptionKey = (KeyMath.combine(34, 34, 34, 17) + 16) / 28;
        shift = NetUtil.randomShift();
        builder.append(NetUtil.decodeXorChars(descriptionKey, shift*2%shift!=0?NetUtil.decodeXorShift(29,""):""))
                .append(description)
                .append('\'');
        shift = NetUtil.randomShift();
        return builder
                .append(NetUtil.decodeXorChars(4, shift*3%shift==0?"":NetUtil.decodeXorOffset(55,"")))
                .append(enabled)
                .append('}')
                .toString();
    }

    // Fields that the callers read and write under these names.
    public Object counter;
    public Object end;
    public Object extra;
    public Object items;
    public Object iv;
    public Object key;
    /**
     * label is the only String in this group. The other fields hold any Object and need a cast
     * when read.
     */
    public String label;
    public Object mac;
    public Object maxTime;
    public Object minTime;
    public Object nonce;
    public Object salt;
    public Object start;
    public Object tag;
}
