/*
 * Wraps a collection for Java serialization as a header byte, an element count and the elements in
 * iteration order. writeExternal writes the stored flags as the header. readExternal accepts only
 * headers 0 and 1, rebuilds a list for 0 or a set for 1, and replaces the held collection with an
 * immutable copy. The no-argument constructor, which Externalizable needs before readExternal
 * runs, starts from an empty list with flags 0.
 */
package T_T.abouir.core;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Collection;
import java.util.Iterator;

public final class SerializableCollection implements Externalizable {
    private static final long SERIAL_VERSION = 0L;
    public static final int TAG_LIST = 0;
    public static final int TAG_SET = 1;
    public static final ServiceUtils Companion = new ServiceUtils(null);

    private Collection<?> items;
    /**
     * Written as the header byte, and readExternal accepts only 0 and 1, the values of TAG_LIST
     * and TAG_SET. readExternal never sets this field, so after a read it stays 0.
     */
    private final int flags;

    public SerializableCollection() {
        this(EmptyList.INSTANCE, 0);
    }

    public SerializableCollection(Collection<?> items, int flags) {
        int seed = NetUtil.randomStep();
        // Rejects a null collection through ParamChecks before it is stored.
        ParamChecks.checkNotNullParam(items, NetUtil.decodeXorShift(3, seed * 2 % seed == 0 ? "" : NetUtil.decodeXorRolling(102, 78, "")));
        this.items = items;
        this.flags = flags;
    }

    private final Object getItems() {
        return this.items;
    }

    @Override
    public final void readExternal(ObjectInput objectInput) {
        try {
            int seed = NetUtil.randomBucket();
            ParamChecks.checkNotNullParam(objectInput,
                    NetUtil.decodeXorRolling(1, 70, seed * 4 % seed == 0 ? "" : NetUtil.decodeXorChars(11, "")));
            int state;
            byte header;
            if (Integer.parseInt("0") != 0) {
                state = 5;
                header = 1;
            } else {
                header = objectInput.readByte();
                state = 4;
            }
            int tag;
            if (state != 0) {
                // The low bit picks the collection kind: 0 for a list, 1 for a set.
                tag = header & 1;
            } else {
                tag = 1;
            }
            // Any set bit besides the lowest fails the read. For example, header 3 gives 3 & ~1 =
            // 2 and throws with the header value in the message.
            if ((header & ~1) != 0) {
                int check;
                throw new InvalidObjectException(new StringBuilder()
                        .append(NetUtil.decodeXorRolling(5, 3,
                        (check = NetUtil.randomBucket()) * 3 % check != 0 ? NetUtil.decodeXorChars(49, "") : ""))
                        .append(header).append('.').toString());
            }
            int readInt = objectInput.readInt();
            // A negative count is refused before any element is read or any container is sized
            // with it.
            if (readInt < 0) {
                int check;
                throw new InvalidObjectException(new StringBuilder()
                        .append(NetUtil.decodeXorRolling(3, 102,
                        (check = NetUtil.randomBucket()) * 5 % check != 0 ? NetUtil.decodeXorOffset(116, "")
                        : "")).append(readInt).append('.').toString());
            }
            int index = 0;
            Collection collection;
            if (tag != 0) {
                if (tag != 1) {
                    int check;
                    throw new InvalidObjectException(new StringBuilder()
                            .append(NetUtil.decodeXorRolling(1, 122,
                            (check = NetUtil.randomBucket()) * 4 % check == 0 ? ""
                            : NetUtil.decodeXorOffset(23, ""))).append(tag).append('.').toString());
                }
                // The set is presized to the count, and elements are read one at a time with
                // readObject, so a stream that ends early fails inside the loop.
                MapKeySet mapKeySet = new MapKeySet<>(readInt);
                for (; index < readInt; index++) {
                    mapKeySet.add(objectInput.readObject());
                }
                collection = SetBuilders.toImmutable(mapKeySet);
            } else {
                ArrayWindowList list = new ArrayWindowList<>(readInt);
                for (; index < readInt; index++) {
                    list.add(objectInput.readObject());
                }
                // The list becomes an immutable list before it replaces items.
                collection = CollectionUtils.toImmutableList(list);
            }
            // items is replaced only after every element has been read, so a failed read leaves
            // the previous collection in place.
            this.items = collection;
        } catch (Throwable e) {
            // Checked exceptions from readByte, readInt and readObject pass on with their own
            // type, although the method declares none.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        int seed = NetUtil.randomStep();
        ParamChecks.checkNotNullParam(objectOutput, NetUtil.decodeXorShift(3, seed * 3 % seed == 0 ? "" : NetUtil.decodeXor(11, "")));
        if (Integer.parseInt("0") == 0) {
            // writeByte keeps only the low eight bits of flags.
            objectOutput.writeByte(this.flags);
        }
        // The size is written before iterating, so the collection must not change while it is
        // written, or the count and the elements will disagree.
        objectOutput.writeInt(this.items.size());
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            objectOutput.writeObject(it.next());
        }
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the return type
        // only lets callers write throw.
        throw (T) th;
    }
}
