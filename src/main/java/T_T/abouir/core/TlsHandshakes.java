/*
 * Turns an established SSLSession into a Handshake after checking it. A null session, a null
 * cipher suite or a null protocol causes a failure, as do one of two rejected cipher suite names
 * and one rejected protocol value; these checks throw IllegalStateException or IOException. Peer
 * and local certificate arrays are copied into lists, and the peer list is wrapped in ListHolder3
 * before the Handshake is built from version, suite and both lists.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Builds a {@link Handshake} from an established {@link SSLSession}.
 */
public final class TlsHandshakes {

    public static Handshake handshake(SSLSession session) throws IOException {
        int check = StringDecoder.checkValue();
        String ss6 = check * 5 % check == 0 ? "" : StringDecoder.decodeText(101, "");
        Preconditions3.checkNotNull(session, StringDecoder.decodeText(1, ss6));

        // A session without a cipher suite fails with IllegalStateException rather than
        // IOException.
        String cipherSuiteString = session.getCipherSuite();
        if (cipherSuiteString == null) {
            int check1 = StringDecoder.checkValue();
            String base = check1 * 2 % check1 == 0 ? "" : StringDecoder.decodeChars(101, "");
            String result = StringDecoder.decodeText(4, base).toString();
            throw new IllegalStateException(result);
        }
        // Some cipher suites are rejected outright
        boolean unsupported = false;
        // The hash code only selects which rejected name to compare with; equals still decides, so
        // a suite that merely shares a hash code is accepted.
        int hashCode = cipherSuiteString.hashCode();
        if (hashCode == 1019404634) {
            int check2 = StringDecoder.checkValue();
            unsupported = cipherSuiteString.equals(StringDecoder.decodeText(1,
                check2 * 5 % check2 != 0 ? StringDecoder.decode(111, "") : ""));
        } else if (hashCode == 1208658923) {
            int check2 = StringDecoder.checkValue();
            unsupported = cipherSuiteString.equals(StringDecoder.decodeText(3,
                check2 * 5 % check2 == 0 ? "" : StringDecoder.decodeSequence(105, "")));
        }
        if (unsupported) {
            StringBuilder builder = new StringBuilder();
            int check2 = StringDecoder.checkValue();
            String message = TextUtil.appendDecoded(5, check2 * 3 % check2 == 0 ? "" : StringDecoder.decode(40, ""),
                builder, cipherSuiteString);
            throw new IOException(message);
        }
        ResourceKey cipherSuite = ResourceKey.factory.getOrCreate(cipherSuiteString);
        String tlsVersionString = session.getProtocol();
        // A missing protocol is treated like a missing cipher suite, with IllegalStateException.
        if (tlsVersionString == null) {
            int check3 = StringDecoder.checkValue();
            String base = check3 * 5 % check3 != 0 ? StringDecoder.decodeRange(31, 75, "") : "";
            String result = StringDecoder.decodeText(MathUtil.sumInts(3, 3, 3, 180) / 45, base).toString();
            throw new IllegalStateException(result);
        }

        int check4 = StringDecoder.checkValue();
        String versionBase = check4 * 3 % check4 == 0 ? "" : StringDecoder.decodeRange(67, 28, "");
        // A protocol equal to the rejected value ends the handshake with IOException before any
        // certificates are read.
        if (Preconditions3.areEqual(StringDecoder.decodeText(2, versionBase), tlsVersionString)) {
            int check5 = StringDecoder.checkValue();
            throw new IOException(StringDecoder.decodeText(3,
                check5 * 2 % check5 != 0 ? StringDecoder.decodeText(80, "") : ""));
        }

        Status2 tlsVersion = Status2Factory.parseStatus(tlsVersionString);
        List peerCertificates;
        try {
            // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
            // verified; that case, like a null array, yields an empty peer list instead of
            // failing.
            Certificate[] certificates = session.getPeerCertificates();
            peerCertificates = certificates != null
                ? ByteTables.toList(Arrays.copyOf(certificates, certificates.length)) : EmptyList.INSTANCE;
        } catch (SSLPeerUnverifiedException e) {
            peerCertificates = EmptyList.INSTANCE;
        }
        // getLocalCertificates returns null when no local certificates were sent, which gives an
        // empty list; otherwise a copy of the array is listed.
        Certificate[] localCertificatesNullable = session.getLocalCertificates();
        List localCertificates;
        if (!(localCertificatesNullable != null)) {
            localCertificates = EmptyList.INSTANCE;
        } else {
            int ss = localCertificatesNullable.length;
            Certificate[] localCertificatesNotNull = Arrays.copyOf(localCertificatesNullable, ss);
            localCertificates = ByteTables.toList(localCertificatesNotNull);
        }
        ListHolder3 peerPrincipal = new ListHolder3(
            peerCertificates);
        return new Handshake(tlsVersion, cipherSuite, localCertificates,
            peerPrincipal);
    }
}
