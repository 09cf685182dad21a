/*
 * Decides whether a TLS peer may serve a hostname by comparing it with the leaf certificate's
 * subject alternative names. verify takes the first peer certificate and hands it to
 * matchCertificate, which picks IP matching (canonicalized equality) or DNS matching through
 * matchDns (exact, or one leading wildcard label). getSubjectAltNames filters entries by type tag
 * and normalizeHost supplies the shared case folding. No other certificate field is consulted.
 */
package T_T.abouir.core;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

/** Hostname verifier that matches the host against the certificate's subject alternative names. */
public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    @Override
    public boolean verify(String hostname, SSLSession session) {
        DecodeHelper.checkNotNullArg(3, "", hostname);
        Intrinsics.checkNotNullParameter(session, NetUtil.decodeXor(4, ""));
        // Hosts whose length differs from what NetUtil.utf8Size reports for the whole string are
        // refused before any certificate is read.
        if (hostname.length() != (int) NetUtil.utf8Size(0, hostname.length(), hostname)) {
            return false;
        }
        try {
            // Index 0 is the peer's own certificate; an SSLException from getPeerCertificates,
            // such as an unverified peer, yields false instead of propagating.
            Certificate certificate = session.getPeerCertificates()[0];
            if (certificate == null) {
                throw new NullPointerException(NetUtil.decodeXor(4, ""));
            }
            return matchCertificate(hostname, (X509Certificate) certificate);
        } catch (SSLException e) {
            return false;
        }
    }

    public static boolean matchCertificate(String hostname, X509Certificate certificate) {
        DecodeHelper.checkNotNullParam(4, "", hostname);
        Intrinsics.checkNotNullParameter(certificate, NetUtil.decodeXorOffset(2, ""));
        // Non-IP hosts use GeneralName tag 2 (DNS name); IP literals fall through to tag 7 (IP
        // address) below, where both sides pass through NetUtil.canonicalizeHost before an
        // equality test.
        if (!ByteTables.isIpAddress(hostname)) {
            String normalizeHost = normalizeHost(hostname);
            List<String> subjectAlternativeNames = getSubjectAltNames(certificate, 2);
            // getSubjectAltNames also returns an empty list for a certificate with no alternative
            // names or one that fails parsing, so such certificates are rejected here.
            if ((subjectAlternativeNames instanceof Collection) && subjectAlternativeNames.isEmpty()) {
                return false;
            }
            for (String str2 : subjectAlternativeNames) {
                if (INSTANCE.matchDns(normalizeHost, str2)) {
                    return true;
                }
            }
            return false;
        }
        String canonicalizeHost = NetUtil.canonicalizeHost(hostname);
        List<String> subjectAlternativeNames2 = getSubjectAltNames(certificate, 7);
        if ((subjectAlternativeNames2 instanceof Collection) && subjectAlternativeNames2.isEmpty()) {
            return false;
        }
        for (String str : subjectAlternativeNames2) {
            if (Intrinsics.areEqual(canonicalizeHost, NetUtil.canonicalizeHost(str))) {
                return true;
            }
        }
        return false;
    }

    private boolean matchDns(String normalizedHost, String str) {
        // Host and pattern must both be non-empty and pass fixed start and end checks; anything
        // failing them ends in false.
        if (normalizedHost != null && normalizedHost.length() != 0
                && !StringIndexing.startsWith(normalizedHost, "", false, 2, null)
                && !StringIndexing.endsWith(normalizedHost, NetUtil.decodeXorRolling(5, 104, ""), false, 2, null)
                && str != null && str.length() != 0
                && !StringIndexing.startsWith(str, "", false, 2, null)
                && !StringIndexing.endsWith(str, NetUtil.decodeXorRolling(3, 108, ""), false, 2, null)) {
            // Both sides get the same ending: the fixed suffix is appended only where absent, so
            // later comparisons see one form.
            String host = StringIndexing.endsWith(normalizedHost, "", false, 2, null)
                    ? normalizedHost
                    : normalizedHost + "";
            if (!StringIndexing.endsWith(str, "", false, 2, null)) {
                str = str + "";
            }
            String pattern = normalizeHost(str);
            if (!StringSearch.contains(pattern, "", false, 2, null)) {
                return Intrinsics.areEqual(host, pattern);
            }
            // The wildcard route needs a fixed leading form, no '*' from index 1 on, a host at
            // least as long as the pattern, and a pattern other than one rejected literal.
            if (StringIndexing.startsWith(pattern, NetUtil.decodeXorRolling(2, 123, ""), false, 2, null)
                    && StringSearch.indexOf(pattern, '*', 1, false, 4, null) == -1
                    && host.length() >= pattern.length()
                    && !Intrinsics.areEqual(NetUtil.decodeXorRolling(2, 89, ""), pattern)) {
                String suffix = pattern.substring(1);
                Intrinsics.checkNotNullExpressionValue(suffix,
                        NetUtil.decodeXorRolling((ArithmeticUtils.sumInts(20, 20, 20, 10) + 8) / 40, 126, ""));
                if (StringIndexing.endsWith(host, suffix, false, 2, null)) {
                    // Example: a 12-character suffix on a 17-character host gives prefixLength 5,
                    // so host indexes 0 to 4 must hold no '.'.
                    int prefixLength = host.length() - suffix.length();
                    if (prefixLength <= 0) {
                        return true;
                    }
                    // the wildcard may only cover a single label
                    if (StringSearch.lastIndexOf(host, '.', prefixLength - 1, false, 4, null) == -1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Keeps the value of each alternative-name entry whose Integer type tag equals i; entries
     * shorter than two elements or with a null value are skipped.
     */
    public static List<String> getSubjectAltNames(X509Certificate x509Certificate, int i) {
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return EmptyList.INSTANCE;
            }
            ArrayList arrayList = new ArrayList();
            for (List<?> list : subjectAlternativeNames) {
                if (list != null && list.size() >= 2 && Intrinsics.areEqual(list.get(0), i)) {
                    Object obj = list.get(1);
                    if (obj != null) {
                        arrayList.add((String) obj);
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException unused) {
            return EmptyList.INSTANCE;
        }
    }

    public static String normalizeHost(String str) {
        String lowerCase;
        // Only strings whose length equals their NetUtil.utf8Size result are lower-cased; others
        // come back unchanged.
        if (str.length() == (int) NetUtil.utf8Size(0, str.length(), str)) {
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale,
                    NetUtil.decodeXorOffset((ArithmeticUtils.sumInts(22, 22, 22, 11) + 4) / 22, ""));
            // Locale.US keeps lower-casing free of locale-specific rules such as the Turkish
            // dotted and dotless i.
            lowerCase = str.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, NetUtil.decodeXorOffset(4, ""));
        } else {
            lowerCase = str;
        }
        return lowerCase;
    }
}
