/*
 * Holds the result of a TLS handshake (protocol version, cipher suite, peer certificates and
 * lazily produced local certificates) and gives it value semantics. equals and hashCode combine
 * the same four parts. Both of them, like toString, go through localCertificates, so the lazy
 * holder is read whenever any of them runs. toString assembles a brace-terminated summary from
 * decoded labels, the fields, and per-certificate descriptions made by describeCertificate.
 */
package T_T.abouir.core;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public final class Handshake {
    public static final TlsHandshakes Companion = new TlsHandshakes();

    /**
     * Stored as passed, after an unchecked cast from List<? extends Certificate>.
     */
    public final List<Certificate> peerCertificates;

    public final ResourceKey cipherSuite;

    /**
     * Wraps the provider in SynchronizedLazy; localCertificates reads it through getValue.
     */
    public final ValueHolder8 localCertificatesLazy;

    /**
     * Compared by reference in equals, so two handshakes match only when they share the same
     * Status2 instance.
     */
    public final Status2 tlsVersion;

    public Handshake(Status2 tlsVersion, ResourceKey cipherSuite, List<? extends Certificate> peerCertificates, ResultProvider<? extends List<? extends Certificate>> provider) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.peerCertificates = (List<Certificate>) peerCertificates;
        this.localCertificatesLazy = new SynchronizedLazy<>(provider, null);
    }

    /**
     * X.509 certificates are described by their subject DN; any other certificate is described by
     * its type string, which is first passed to ValueChecks.verify.
     */
    public static String describeCertificate(Certificate certificate) {
        String type;
        if (certificate instanceof X509Certificate) {
            type = ((X509Certificate) certificate).getSubjectDN().toString();
        } else {
            type = certificate.getType();
            int seed = StringDecoder.seed();
            String label = seed * 5 % seed == 0 ? "" : StringDecoder.decodeRotated(84, "");
            int start;
            int gate;
            int step;
            if (Integer.parseInt("0") != 0) {
                start = 1;
                gate = 4;
                step = 1;
            } else {
                gate = 8;
                step = 16;
                start = 72;
            }
            // start becomes 72 + 16 = 88 and step becomes 32, so verify receives 88, 32 and 72
            // ahead of the label and type.
            if (gate != 0) {
                start += step;
                step = 32;
            }
            ValueChecks.verify(start, step, 72, label, type);
        }
        return type;
    }

    /**
     * Returns whatever the lazy holder's getValue yields, cast to List<Certificate> without
     * checking its elements.
     */
    public final List<Certificate> localCertificates() {
        return (List) (Integer.parseInt("0") != 0 ? null : this.localCertificatesLazy).getValue();
    }

    /**
     * Two handshakes are equal when tlsVersion is the same instance and the cipher suite, local
     * and peer certificate lists all match under Preconditions3.areEqual; anything that is not a
     * Handshake, null included, is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Handshake) && ((Handshake) obj).tlsVersion == this.tlsVersion && Preconditions3.areEqual(((Handshake) obj).cipherSuite, this.cipherSuite) && Preconditions3.areEqual(((Handshake) obj).localCertificates(), localCertificates()) && Preconditions3.areEqual(((Handshake) obj).peerCertificates, this.peerCertificates);
    }

    /**
     * Folds the same four parts as equals with the multiply-by-31 scheme: hash = 527 (17 * 31) +
     * tlsVersion's hash, then hash * 31 + cipherSuite's hash, then hash * 31 + the local list's
     * hash, and the result is hash * 31 + the peer list's hash.
     */
    @Override
    public final int hashCode() {
        String token = "0";
        int check = Integer.parseInt("0");
        String nextToken = "";
        Handshake last = null;
        int tail = 1;
        String current;
        int step;
        Handshake first;
        int seed;
        if (check != 0) {
            current = "0";
            step = 8;
            first = null;
            seed = 1;
        } else {
            seed = 527;
            first = this;
            step = 7;
            current = "0";
        }
        int phase = 0;
        int hash;
        int stage;
        if (step != 0) {
            hash = first.tlsVersion.hashCode() + seed;
            current = "0";
            stage = 0;
        } else {
            hash = 17;
            stage = step + 8;
        }
        Handshake second;
        int scaled;
        if (Integer.parseInt(current) != 0) {
            stage += 14;
            second = null;
            scaled = 1;
        } else {
            scaled = hash * 31;
            stage += 7;
            second = this;
            current = "0";
        }
        if (stage != 0) {
            hash = second.cipherSuite.hashCode() + scaled;
            current = "0";
        } else {
            phase = stage + 14;
        }
        Handshake third;
        int scaledAgain;
        if (Integer.parseInt(current) != 0) {
            phase += 8;
            third = null;
            scaledAgain = 1;
            nextToken = current;
        } else {
            scaledAgain = hash * 31;
            phase += 14;
            third = this;
        }
        if (phase != 0) {
            // phase is 14 at this point, so the local certificate list's hash is always folded in,
            // which reads the lazy holder.
            hash = third.localCertificates().hashCode() + scaledAgain;
        } else {
            token = nextToken;
        }
        if (Integer.parseInt(token) == 0) {
            tail = hash * 31;
            last = this;
        }
        return last.peerCertificates.hashCode() + tail;
    }

    /**
     * Builds the prefix, version label and tlsVersion, then the cipher label and cipherSuite, the
     * local label and local descriptions, and the peer label and peer descriptions, with a space
     * before each group after the first, and ends with '}'.
     */
    @Override
    public final String toString() {
        Iterable localCerts = localCertificates();
        if (Integer.parseInt("0") != 0) {
            localCerts = null;
        }
        // Local certificate descriptions are gathered first, in list order, into a list presized
        // by SizeHints.sizeOrDefault with 10 as its second argument.
        ArrayList localNames = new ArrayList<>(SizeHints.sizeOrDefault(localCerts, 10));
        for (Certificate certificate : (Iterable<Certificate>) localCerts) {
            localNames.add(Integer.parseInt("0") != 0 ? null : describeCertificate(certificate));
        }
        int spare = 8;
        String finalGuard = "0";
        String localText;
        StringBuilder sb;
        int stage;
        String guard;
        if (Integer.parseInt("0") != 0) {
            localText = null;
            sb = null;
            guard = "0";
            stage = 6;
        } else {
            localText = localNames.toString();
            sb = new StringBuilder();
            stage = 8;
            guard = "0";
        }
        int divisor = 4;
        int prefixKey;
        int prefixStep;
        int prefixPhase;
        if (stage != 0) {
            guard = "0";
            prefixKey = 187;
            prefixStep = 4;
            prefixPhase = 0;
        } else {
            prefixPhase = stage + 6;
            prefixKey = 1;
            prefixStep = 1;
        }
        int prefixCheck = Integer.parseInt(guard);
        int versionBase = 12;
        if (prefixCheck != 0) {
            prefixPhase += 6;
        } else {
            prefixStep += prefixStep + prefixStep;
            prefixPhase += 12;
        }
        // prefixStep grows from 4 to 12 above, so the prefix key becomes 187 + 12 = 199 with step
        // 44, and the code passed to decode is 199 / 44 = 4.
        if (prefixPhase != 0) {
            prefixKey += prefixStep;
            prefixStep = 44;
        }
        int prefixCode = prefixKey / prefixStep;
        int prefixSeed = StringDecoder.base();
        String prefix = StringDecoder.decode(prefixCode,
                prefixSeed * 2 % prefixSeed != 0 ? StringDecoder.decodeRotated(23, "") : "");
        int appendCheck = Integer.parseInt("0");
        int shift = 2;
        int peerStage = 9;
        String prefixGuard;
        int appendStage;
        int versionKey;
        if (appendCheck != 0) {
            prefixGuard = "0";
            appendStage = 9;
            versionKey = 1;
        } else {
            sb.append(prefix);
            versionKey = 208;
            prefixGuard = "0";
            appendStage = 2;
        }
        // versionKey becomes 208 + 16 = 224, giving a version code of 224 / 52 = 4 by integer
        // division.
        if (appendStage != 0) {
            versionKey += 16;
            prefixGuard = "0";
        }
        int versionCode = Integer.parseInt(prefixGuard) == 0 ? versionKey / 52 : versionKey;
        int versionSeed = StringDecoder.base();
        String versionLabel = StringDecoder.decode(versionCode, versionSeed * 3 % versionSeed != 0 ? StringDecoder.decodeXor(73, "") : "");
        int versionPhase;
        String versionGuard;
        if (Integer.parseInt("0") != 0) {
            versionPhase = 13;
            versionGuard = "0";
        } else {
            sb.append(versionLabel);
            sb.append(this.tlsVersion);
            versionPhase = 10;
            versionGuard = "0";
        }
        int spaceChar = 32;
        if (versionPhase != 0) {
            sb.append(' ');
            versionGuard = "0";
            versionPhase = 0;
        } else {
            versionPhase += 5;
            versionBase = 0;
        }
        int versionCheck = Integer.parseInt(versionGuard);
        int peerGate = 11;
        int doubled;
        if (versionCheck != 0) {
            versionPhase += 4;
            doubled = 1;
        } else {
            versionPhase += 11;
            doubled = versionBase + versionBase;
            versionGuard = "0";
        }
        int cipherKey;
        int cipherStep;
        int cipherPhase;
        // versionPhase is 11 here, so the cipher key comes from IntOps.combine on doubled = 24 and
        // versionBase = 12.
        if (versionPhase != 0) {
            cipherKey = IntOps.combine(doubled, doubled, doubled, versionBase);
            cipherStep = 3;
            versionGuard = "0";
            cipherPhase = 0;
        } else {
            cipherKey = 1;
            cipherPhase = versionPhase + 6;
            cipherStep = 1;
        }
        int cipherCheck = Integer.parseInt(versionGuard);
        int localStage = 7;
        int cipherGate;
        int cipherDivisor;
        if (cipherCheck != 0) {
            cipherGate = cipherPhase + 9;
            cipherDivisor = 0;
        } else {
            // The cipher key is then raised by 3 + 3 = 6 and, because cipherGate is 2, divided by
            // 7 * 3 = 21.
            cipherKey += cipherStep + cipherStep;
            cipherGate = cipherPhase + 2;
            cipherDivisor = 7;
        }
        int cipherCode = cipherKey / (cipherGate != 0 ? cipherDivisor + cipherDivisor + cipherDivisor : 1);
        int cipherSeed = StringDecoder.base();
        String cipherLabel = StringDecoder.decode(cipherCode,
                cipherSeed * 2 % cipherSeed == 0 ? "" : StringDecoder.decode(101, ""));
        if (Integer.parseInt("0") == 0) {
            sb.append(cipherLabel);
            sb.append(this.cipherSuite);
        }
        sb.append(' ');
        String localGuard;
        int localKey;
        int localStep;
        if (Integer.parseInt("0") != 0) {
            localGuard = "0";
            localStage = 4;
            localKey = 1;
            localStep = 1;
        } else {
            localKey = 176;
            localStep = 6;
            localGuard = "0";
        }
        int localMix;
        // localStage stays 7, so the local key is 176 + 6 = 182 before IntOps.blend mixes it with
        // 11.
        if (localStage != 0) {
            localKey += localStep;
            localGuard = "0";
            localMix = 11;
        } else {
            localMix = 0;
        }
        int localSeed;
        if (Integer.parseInt(localGuard) != 0) {
            localSeed = 1;
        } else {
            localKey = IntOps.blend(localMix, localMix, localMix, localKey);
            localSeed = StringDecoder.base();
        }
        String localLabel = StringDecoder.decode(localKey, localSeed * 2 % localSeed == 0 ? "" : StringDecoder.decode(41, ""));
        String peerGuard;
        if (Integer.parseInt("0") != 0) {
            peerGuard = "0";
            peerStage = 15;
            spaceChar = 0;
        } else {
            sb.append(localLabel);
            sb.append(localText);
            peerGuard = "0";
        }
        int peerKey;
        int peerPhase;
        if (peerStage != 0) {
            sb.append((char) spaceChar);
            peerKey = 40;
            peerGuard = "0";
            peerPhase = 0;
        } else {
            peerPhase = peerStage + 14;
            peerKey = 1;
        }
        int peerCheck;
        int peerStep;
        if (Integer.parseInt(peerGuard) != 0) {
            peerCheck = peerPhase + 8;
            finalGuard = peerGuard;
            spare = 1;
            peerStep = 1;
        } else {
            peerCheck = peerPhase + 4;
            peerStep = 4;
        }
        // peerCheck is 4, so the peer key is 40 + 4 + 8 = 52, then divided by 4 << 2 = 16, leaving
        // 3.
        if (peerCheck != 0) {
            peerKey += peerStep + spare;
            finalGuard = "0";
        } else {
            shift = spare;
            divisor = peerStep;
        }
        if (Integer.parseInt(finalGuard) == 0) {
            peerKey /= divisor << shift;
            divisor = StringDecoder.base();
            shift = divisor;
        }
        String peerLabel = StringDecoder.decode(peerKey, shift * 5 % divisor != 0 ? StringDecoder.decodeRotated(81, "") : "");
        Iterable peerCerts;
        if (Integer.parseInt("0") != 0) {
            peerCerts = null;
            peerGate = 15;
        } else {
            sb.append(peerLabel);
            peerCerts = this.peerCertificates;
        }
        if (peerGate == 0) {
            peerCerts = null;
            sb = null;
        }
        ArrayList peerNames = new ArrayList<>(SizeHints.sizeOrDefault(peerCerts, 10));
        for (Certificate certificate : (Iterable<Certificate>) peerCerts) {
            peerNames.add(Integer.parseInt("0") != 0 ? null : describeCertificate(certificate));
        }
        // Peer descriptions follow in list order; the list's own toString supplies the brackets
        // and commas before the closing '}'.
        return sb.append(peerNames).append('}').toString();
    }
}
