/*
 * Holds an IP configuration: stack type, provisioning state, proxy, link address, gateway and DNS
 * servers. It can be written to a Parcel, dumped as text and hashed. writeToParcel writes the
 * fields in a fixed order that CREATOR must read back in the same order, sending the gateway and
 * each DNS server as raw address bytes. equals compares identity only, while hashCode is built
 * from stack, state and proxy.
 */
package T_T.abouir.core;

import android.net.LinkAddress;
import android.net.ProxyInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;

public final class NetworkConfig2 implements Parcelable {

    /**
     * Rebuilds instances from a Parcel, and must read fields in the order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<NetworkConfig2> CREATOR = new LinkPropertiesCreator();
    public ArrayList<InetAddress> dnsServers;
    public LinkAddress address;
    public InetAddress gateway;
    public ProxyInfo proxy;
    public ProvisionState state;
    public IpStackType stack;

    
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal only when they are the same object, so the hash rule holds for
        // any hashCode.
        if (obj == this) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.parseInt("") always throws NumberFormatException
        int base = Integer.parseInt("0") != 0 ? 1 : (17 * this.stack.ordinal()) + (47 * this.state.ordinal());
        // stack and state must be non-null, since their ordinals are used directly. For example,
        // ordinals 1 and 2 with no proxy give 17 + 94 = 111.
        return (this.proxy != null ? this.proxy.hashCode() : 0) * 83 + base;
    }

    @Override
    public final String toString() {
        // Builds a multi-line dump: stack, state, the proxy only when set, the address, the
        // gateway host address, then each DNS server after a space. Labels between fields come
        // from TextDecoder. dnsServers must be non-null here.
        StringBuilder sb = new StringBuilder();
        int n;
        sb.append(new StringBuilder(TextDecoder.decode(4,
                (n = TextDecoder.guardBase()) * 4 % n == 0 ? ""
                : TextDecoder.decodeKeyed(45, 109, ""))).append(this.stack.toString()).toString());
        sb.append("\n");
        int n1;
        sb.append(new StringBuilder(TextDecoder.decode(4,
                (n1 = TextDecoder.guardBase()) * 4 % n1 != 0 ? TextDecoder.unscramble(28, "") : ""))
                .append(this.state.toString()).toString());
        sb.append("\n");
        if (this.proxy != null) {
            int n2;
            sb.append(new StringBuilder(TextDecoder.decode(3,
                    (n2 = TextDecoder.guardBase()) * 5 % n2 == 0 ? "" : TextDecoder.decode(31, "")))
                    .append(this.proxy.toString()).toString());
            sb.append("\n");
        }
        int n3 = TextDecoder.guardBase();
        sb.append(TextDecoder.decode(4,
                n3 * 4 % n3 == 0 ? "" : TextDecoder.decodeKeyed(103, 39, "")));
        if (this.address != null) {
            sb.append(this.address);
            sb.append(" ");
        }
        int n4 = TextDecoder.guardBase();
        sb.append(TextDecoder.decode(2,
                n4 * 5 % n4 != 0 ? TextDecoder.decipher(35, "") : ""));
        InetAddress gateway = this.gateway;
        if (gateway != null) {
            sb.append(gateway.getHostAddress());
            sb.append(" ");
        }
        int n5 = TextDecoder.guardBase();
        sb.append(TextDecoder.decode(4, n5 * 4 % n5 != 0 ? TextDecoder.decode(16, "") : ""));
        Iterator<InetAddress> it = this.dnsServers.iterator();
        while (it.hasNext()) {
            InetAddress inetAddress = it.next();
            sb.append(" ");
            sb.append(inetAddress.getHostAddress());
        }
        int n6 = TextDecoder.guardBase();
        return MessageFormatter.appendAndGetPlain(4, n6 * 4 % n6 != 0 ? TextDecoder.decipher(28, "") : "",
                sb);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Enum fields go into the parcel by name; a null stack throws at this point.
        parcel.writeString(this.stack.name());
        // Integer.parseInt("") always throws NumberFormatException
        if (Integer.parseInt("0") == 0) {
            parcel.writeString(this.state.name());
        }
        parcel.writeParcelable(this.proxy, i);
        parcel.writeParcelable(this.address, i);
        InetAddress inetAddress = this.gateway;
        // A null gateway is written as a null byte array instead of being skipped, so later fields
        // stay in their places.
        parcel.writeByteArray(inetAddress != null ? inetAddress.getAddress() : null);
        // When dnsServers is null, neither a count nor any entries are written, so the parcel ends
        // after the address field.
        if (this.dnsServers != null) {
            parcel.writeInt(this.dnsServers.size());
            Iterator<InetAddress> it = this.dnsServers.iterator();
            while (it.hasNext()) {
                InetAddress next = it.next();
                parcel.writeByteArray(next != null ? next.getAddress() : null);
            }
        }
    }
}
