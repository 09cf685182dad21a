/*
 * Rebuilds a NetworkConfig2 from a Parcel by reading its fields in a fixed order: two enum names,
 * two parcelables, a gateway address as raw bytes, then a counted list of DNS server addresses.
 * Parcel reads are positional, so the writer must produce exactly this sequence.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

/**
 * Reads {@link NetworkConfig2} instances from a parcel.
 */
public final class LinkPropertiesCreator implements Parcelable.Creator {

    public static NetworkConfig2 readFromParcel(Parcel source) {
        NetworkConfig2 p = new NetworkConfig2();
        p.stack = IpStackType.valueOf(source.readString());
        p.state = ProvisionState.valueOf(source.readString());
        p.proxy = source.readParcelable(null);
        p.address = source.readParcelable(null);

        // A null byte array and bytes of an invalid address length both leave the gateway null.
        byte[] gatewayBytes = source.createByteArray();
        try {
            p.gateway = gatewayBytes != null ? InetAddress.getByAddress(gatewayBytes) : null;
        } catch (UnknownHostException unused) {
            p.gateway = null;
        }

        if (p.dnsServers != null) {
            p.dnsServers.clear();
        } else {
            p.dnsServers = new ArrayList<>();
        }

        // The count comes before the entries. Each null or invalid entry is stored as a null
        // element, so the list keeps one element per entry read.
        int nDns = source.readInt();
        for (int i = 0; i < nDns; i++) {
            byte[] addressBytes = source.createByteArray();
            InetAddress dnsServer;
            try {
                dnsServer = addressBytes != null ? InetAddress.getByAddress(addressBytes) : null;
            } catch (UnknownHostException unused) {
                dnsServer = null;
            }
            p.dnsServers.add(dnsServer);
        }
        return p;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return readFromParcel(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new NetworkConfig2[size];
    }
}
