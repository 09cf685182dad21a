/*
 * Matches SSL sockets by the prefix of their runtime class name and creates configurers for them.
 * isSupported checks the socket's class name against a computed label, then tests whether the name
 * starts with the host followed by '.'. getLabel returns the host, and createDelegate gets a
 * configurer for the socket's class through SuperclassLookup.
 */
package T_T.abouir.core;

import javax.net.ssl.SSLSocket;

public final class HostMatcher implements SocketAdapterFactory, Labeled {
    public final String host;

    public HostMatcher(String host) {
        this.host = host;
    }

    // Accepts sockets whose class name starts with the host followed by a dot.
    @Override
    public boolean isSupported(SSLSocket sslSocket) {
        int guard = StringDecoder.guardValue();
        Preconditions3.checkParameter(sslSocket, StringDecoder.decodeXor(2, guard * 4 % guard != 0 ? StringDecoder.decodeXorChars(74, "") : ""));
        String flag = "0";
        String name;
        if (Integer.parseInt("0") != 0) {
            name = null;
        } else {
            name = sslSocket.getClass().getName();
        }
        int labelGuard = StringDecoder.guardValue();
        String label;
        if (labelGuard * 5 % labelGuard != 0) {
            label = StringDecoder.decodeXorRolling(53, 101, "");
        } else {
            label = "";
        }
        // With parsed at 0 the steps run in a fixed order: key becomes 16 + (8 << 2) = 48, step
        // becomes 4 + 4 + 4 = 12, key becomes 60 and offset becomes 8, so the label comes from
        // decodeSpan(8, 8, 8, 60, label).
        int parsed = Integer.parseInt("0");
        int step = 4;
        String fallback = "";
        String marker;
        int state;
        int key;
        int shift;
        if (parsed != 0) {
            marker = "0";
            state = 4;
            key = 1;
            shift = 0;
        } else {
            key = 16;
            state = 10;
            marker = "0";
            shift = 8;
        }
        if (state != 0) {
            key += shift << 2;
            marker = "0";
            state = 0;
        } else {
            state += 12;
            step = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            state += 5;
        } else {
            step += step + step;
            state += 14;
            marker = "0";
        }
        int offset;
        if (state != 0) {
            key += step;
            marker = "0";
            offset = 8;
            state = 0;
        } else {
            state += 5;
            offset = 0;
        }
        if (Integer.parseInt(marker) != 0) {
            state += 7;
            fallback = marker;
        } else {
            label = Builders.decodeSpan(offset, offset, offset, key, label);
            state += 8;
        }
        StringBuilder builder;
        if (state != 0) {
            // The class name is checked against the label before the prefix is built.
            Preconditions3.checkExpressionValue(name, label);
            builder = new StringBuilder();
        } else {
            builder = null;
            flag = fallback;
        }
        int separator;
        if (Integer.parseInt(flag) != 0) {
            separator = 0;
        } else {
            // Separator 46 is the '.' character, so host "a.b" matches class "a.b.Impl" but not
            // "a.bc.Impl", which a bare prefix test on the host would accept.
            builder.append(host);
            separator = 46;
        }
        return StringIndexing.startsWith(name, builder.append((char) separator).toString(), false, 2, null);
    }

    @Override
    public String getLabel() {
        return host;
    }

    @Override
    public TlsSocketConfigurer createDelegate(SSLSocket sslSocket) {
        int guard = StringDecoder.guardBase();
        Preconditions3.checkParameter(sslSocket, StringDecoder.decodeXorRolling(4, 46, guard * 2 % guard == 0 ? "" : StringDecoder.decodeXorRolling(112, 28, "")));
        // forClass is static and uses only the socket's class; dereferencing defaultHelper first
        // makes a null helper fail.
        SuperclassLookup superclassLookup = AndroidSocketAdapter.defaultHelper;
        Class<?> cls = sslSocket.getClass();
        superclassLookup.getClass();
        return SuperclassLookup.forClass(cls);
    }
}
