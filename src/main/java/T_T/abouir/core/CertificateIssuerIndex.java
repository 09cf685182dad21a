/*
 * Indexes a fixed set of X.509 certificates by subject name so that, given a certificate, its
 * signer can be found among them. The constructor groups the certificates into insertion-ordered
 * sets, one set per subject. transform looks up the set stored under the given certificate's
 * issuer name. It returns the first member whose public key verifies the certificate's signature,
 * or null. Equality and hash code depend only on this grouping map.
 */
package T_T.abouir.core;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements CertificateMapper {
    /**
     * Keyed by subject principal. Each set holds the given certificates with that subject in
     * argument order, and certificates that are equal under equals collapse into one entry.
     */
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certificatesBySubject;

    public CertificateIssuerIndex(X509Certificate... certificates) {
        int step = NetUtil.randomStep();
        Preconditions3.checkNotNull(certificates, NetUtil.decodeXorShift(4, step * 5 % step != 0 ? NetUtil.decodeXorShift(120, "") : ""));
        LinkedHashMap<X500Principal, Set<X509Certificate>> linkedHashMap = new LinkedHashMap();
        int length = certificates.length;
        int i = 0;
        while (i < length) {
            X509Certificate certificate = certificates[i];
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            int valueStep = NetUtil.randomStep();
            Preconditions3.checkNotNullValue(subjectX500Principal, NetUtil.decodeXorShift(4, valueStep * 2 % valueStep != 0 ? NetUtil.decodeXorOffset(11, "") : ""));
            // The set is created the first time a subject appears, so later certificates with the
            // same subject join the same set.
            Set linkedHashSet = (Set) linkedHashMap.get(subjectX500Principal);
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, linkedHashSet);
            }
            linkedHashSet.add(certificate);
            i++;
        }
        this.certificatesBySubject = linkedHashMap;
    }

    // Returns the certificate with the issuer's subject whose public key verifies the given certificate.
    @Override
    public final X509Certificate transform(X509Certificate certificate) {
        int count = NetUtil.randomCount();
        Preconditions3.checkNotNull(certificate, NetUtil.decodeXorOffset(1, count * 4 % count != 0 ? NetUtil.decodeXor(7, "") : ""));
        Set<X509Certificate> candidates = this.certificatesBySubject.get(Integer.parseInt("0") != 0 ? null : certificate.getIssuerX500Principal());
        // No indexed certificate has a subject equal to this issuer name, so there is no candidate
        // signer.
        if (candidates == null) {
            return null;
        }
        // Candidates are tried in insertion order. verify throws when the key does not match or
        // the signature is bad, and any exception counts as a failed match. The first key that
        // verifies wins.
        for (X509Certificate x509Certificate : candidates) {
            boolean z;
            try {
                certificate.verify(x509Certificate.getPublicKey());
                z = true;
            } catch (Exception e) {
                z = false;
            }
            if (z) {
                return x509Certificate;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateIssuerIndex) && Preconditions3.checkEqual(((CertificateIssuerIndex) obj).certificatesBySubject, this.certificatesBySubject));
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same map that equals compares.
        return this.certificatesBySubject.hashCode();
    }
}
