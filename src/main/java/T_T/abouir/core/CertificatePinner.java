package T_T.abouir.core;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificatePinner {
  public static final EmptyHolder31 Companion = new EmptyHolder31();
  public static final CertificatePinner EMPTY;
  public final Set<Object> pins;
  public final PeerVerifier certificateChainCleaner;

  static {
    ItemHolder3 holder = new ItemHolder3();
    EMPTY = new CertificatePinner(Collections2.toSet(holder.items), null);
  }

  public CertificatePinner(Set<Object> pins, PeerVerifier certificateChainCleaner) {
    int seed = NetUtil.seed();
    Preconditions3.checkNotNull(pins, NetUtil.decode(6, seed * 3 % seed != 0 ? NetUtil.decodeKeyed(85, 61, "") : ""));
    this.pins = pins;
    this.certificateChainCleaner = certificateChainCleaner;
  }

  public final void check(String hostname, List<? extends Certificate> peerCertificates) throws SSLPeerUnverifiedException {
    int token = NetUtil.token();
    int guard = ParamChecks.checkParameter(1, token * 3 % token == 0 ? "" : NetUtil.decodeKeyed(72, 33, ""), hostname);
    Preconditions3.checkNotNull(peerCertificates, NetUtil.decodeOffset(5, guard * 5 % guard != 0 ? NetUtil.decodeAlternate(41, "") : ""));
    check(hostname, new CertificateListSupplier(this, peerCertificates, hostname));
  }

  public final void check(String hostname, ResultProvider<? extends List<? extends X509Certificate>> peerCertificates) {
    int base = NetUtil.base();
    int guard = ParamChecks.checkParameter(5, 76,
            base * 4 % base == 0 ? ""
            : NetUtil.decodeAlternate(40, ""), hostname);
    Preconditions3.checkNotNull(peerCertificates, NetUtil.decodeKeyed(5, 13, guard * 2 % guard == 0 ? "" : NetUtil.decodeKeyed(51, 50, "")));
    int token = NetUtil.token();
    Preconditions3.checkNotNull(hostname, NetUtil.decodeOffset(3,
            token * 2 % token != 0
            ? NetUtil.decodeVariant(24, "")
            : ""));
    Iterable iterable = Integer.parseInt("0") != 0 ? null : this.pins;
    Iterator iterator = iterable.iterator();
    // any configured pin ends the check with an exception
    if (iterator.hasNext()) {
      Object pin = iterator.next();
      if (Integer.parseInt("0") == 0) {
        Preconditions3.checkNotNull(pin);
      }
      throw null;
    }
  }

  public final CertificatePinner withCertificateChainCleaner(PeerVerifier certificateChainCleaner) {
    int seed = NetUtil.seed();
    Preconditions3.checkNotNull(certificateChainCleaner, NetUtil.decode(5, seed * 5 % seed == 0 ? "" : NetUtil.decodeOffset(7, "")));
    return Preconditions3.equal(this.certificateChainCleaner, certificateChainCleaner) ? this : new CertificatePinner(this.pins, certificateChainCleaner);
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof CertificatePinner) {
      CertificatePinner pinner = (CertificatePinner) other;
      if (Preconditions3.equal(pinner.pins, this.pins) && Preconditions3.equal(pinner.certificateChainCleaner, this.certificateChainCleaner)) return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int parseInt = Integer.parseInt("0");
    CertificatePinner pinner = parseInt != 0 ? null : this;
    int result = (parseInt != 0 ? 1 : 1517) + pinner.pins.hashCode();
    int hash = 1;
    CertificatePinner target = null;
    if (Integer.parseInt("0") == 0) {
      hash = result * 41;
      target = this;
    }
    PeerVerifier cc = target.certificateChainCleaner;
    return hash + (cc != null ? cc.hashCode() : 0);
  }

}
