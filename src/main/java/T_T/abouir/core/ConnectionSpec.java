/*
 * Describes which TLS setup a socket connection may use: whether TLS is used at all, the allowed
 * cipher suite names, the allowed protocol version names and the TLS extension flag. Instances
 * come from ConnectionSpecBuilder, and the static block builds the MODERN_TLS and CLEARTEXT
 * presets. isCompatible checks a socket's enabled protocols and cipher suites against the stored
 * arrays. getCipherSuites and getTlsVersions turn the stored names into ResourceKey and Status2
 * objects, which toString prints. equals and hashCode follow the same rule: every cleartext spec
 * counts as equal.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
    /**
     * Built with tls false, so isCompatible returns false for it on any socket.
     */
    public static final ConnectionSpec CLEARTEXT;
    /**
     * Limits connections to the 16 suites of the full list and to VERSION_1 and VERSION_2, with
     * supportsTlsExtensions called on its builder.
     */
    public static final ConnectionSpec MODERN_TLS;
    /**
     * Null means no cipher suite limit: isCompatible skips the suite check and getCipherSuites
     * returns null.
     */
    public final String[] cipherSuites;
    /**
     * Null likewise turns off the protocol check in isCompatible and makes getTlsVersions return
     * null.
     */
    public final String[] tlsVersions;
    public final boolean supportsTlsExtensions;
    /**
     * When false, isCompatible rejects every socket, and equals and hashCode ignore every other
     * field.
     */
    public final boolean tls;

    public ConnectionSpec(boolean tls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.tls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    static {
        new ConnectionSpecCompanion();
        // Both lists start with the same nine suites and the full list adds seven more;
        // Arrays.copyOf with the exact lengths 9 and 16 passes each list whole.
        ResourceKey[] shortSuiteList = {ResourceKey.SUITE_1, ResourceKey.SUITE_2, ResourceKey.SUITE_3, ResourceKey.SUITE_4,
                ResourceKey.SUITE_5, ResourceKey.SUITE_6, ResourceKey.SUITE_7, ResourceKey.SUITE_8, ResourceKey.SUITE_9};
        ResourceKey[] fullSuiteList = {ResourceKey.SUITE_1, ResourceKey.SUITE_2, ResourceKey.SUITE_3, ResourceKey.SUITE_4,
                ResourceKey.SUITE_5, ResourceKey.SUITE_6, ResourceKey.SUITE_7, ResourceKey.SUITE_8, ResourceKey.SUITE_9,
                ResourceKey.SUITE_10, ResourceKey.SUITE_11, ResourceKey.SUITE_12, ResourceKey.SUITE_13, ResourceKey.SUITE_14,
                ResourceKey.SUITE_15, ResourceKey.SUITE_16};
        ConnectionSpecBuilder shortListBuilder = new ConnectionSpecBuilder(true).cipherSuites(Arrays.copyOf(shortSuiteList, 9));
        Status2[] versions = new Status2[2];
        Status2 firstVersion = Status2.VERSION_1;
        versions[0] = firstVersion;
        Status2 secondVersion = Status2.VERSION_2;
        versions[1] = secondVersion;
        ConnectionSpecBuilder shortListSpec = shortListBuilder.tlsVersions(versions);
        shortListSpec.supportsTlsExtensions();
        shortListSpec.build();
        ConnectionSpecBuilder modernSpec = new ConnectionSpecBuilder(true).cipherSuites(Arrays.copyOf(fullSuiteList, 16)).tlsVersions(firstVersion, secondVersion);
        modernSpec.supportsTlsExtensions();
        MODERN_TLS = modernSpec.build();
        ConnectionSpecBuilder compatibleSpec = new ConnectionSpecBuilder(true).cipherSuites(Arrays.copyOf(fullSuiteList, 16)).tlsVersions(firstVersion, secondVersion, Status2.VERSION_3, Status2.VERSION_4);
        compatibleSpec.supportsTlsExtensions();
        compatibleSpec.build();
        CLEARTEXT = new ConnectionSpecBuilder(false).build();
    }

    public final List<ResourceKey> getCipherSuites() {
        List list = null;
        String[] cipherSuites = this.cipherSuites;
        // A null array gives null rather than an empty list, so the no-limit meaning reaches the
        // caller.
        if (cipherSuites != null) {
            Collection collection = new ArrayList<>(cipherSuites.length);
            // Integer.parseInt("0") is always zero, so the collection is never replaced by null
            // and every name goes through ResourceKey.factory.getOrCreate.
            if (Integer.parseInt("0") != 0) {
                collection = null;
            }
            for (String javaName : cipherSuites) {
                collection.add(Integer.parseInt("0") != 0 ? null : ResourceKey.factory.getOrCreate(javaName));
            }
            // Names keep their stored order; an empty array gives an empty collection before
            // Collections2.toList.
            list = Collections2.toList(collection);
        }
        return list;
    }

    /**
     * The socket must be non-null. The checks run in this order: tls flag, protocols, then cipher
     * suites, and the first one that fails returns false.
     */
    public final boolean isCompatible(SSLSocket socket) {
        int i = StringDecoder.randomShift();
        Preconditions3.checkNotNull(socket, StringDecoder.decodeXorChars(3, i * 4 % i == 0 ? "" : StringDecoder.decodeXorRolling(11, 77, "")));
        if (!this.tls) {
            return false;
        }
        String[] tlsVersions = this.tlsVersions;
        // The socket is rejected when ByteTables.hasIntersection gives false for the allowed
        // versions against the socket's enabled protocols, with Comparators.universePart0() as the
        // comparison.
        if (tlsVersions != null && !ByteTables.hasIntersection(tlsVersions, socket.getEnabledProtocols(), Comparators.universePart0())) {
            return false;
        }
        String[] cipherSuites = this.cipherSuites;
        if (cipherSuites != null) {
            // Only suites currently enabled on the socket take part, not every suite it supports.
            String[] enabledCipherSuites = socket.getEnabledCipherSuites();
            // ResourceKey.marker is passed as the comparison, so suite names are not matched
            // through a plain Arrays.equals.
            if (!ByteTables.hasIntersection(cipherSuites, enabledCipherSuites, ResourceKey.marker)) {
                return false;
            }
        }
        // Reached when tls is true and each non-null limit has passed its check.
        return true;
    }

    /**
     * Uses the same null rule as getCipherSuites; each protocol name is parsed by
     * Status2Factory.parseStatus, in stored order.
     */
    public final List<Status2> getTlsVersions() {
        List list = null;
        String[] tlsVersions = this.tlsVersions;
        if (tlsVersions != null) {
            Collection collection = new ArrayList<>(tlsVersions.length);
            if (Integer.parseInt("0") != 0) {
                collection = null;
            }
            for (String javaName : tlsVersions) {
                Status2 version;
                if (Integer.parseInt("0") != 0) {
                    version = null;
                } else {
                    // parseInt("0") is zero, so this branch always runs and no null is added for a
                    // name.
                    version = Status2Factory.parseStatus(javaName);
                }
                collection.add(version);
            }
            list = Collections2.toList(collection);
        }
        return list;
    }

    /**
     * The instanceof test comes first, so a null argument returns false.
     */
    public boolean equals(Object other) {
        if (!(other instanceof ConnectionSpec)) {
            return false;
        }
        if (other == this) {
            return true;
        }
        ConnectionSpec that = (ConnectionSpec) other;
        if (this.tls != that.tls) {
            return false;
        }
        // Two cleartext specs are equal whatever their arrays and extension flag hold, which
        // matches the constant hash 17 below.
        if (!this.tls) {
            return true;
        }
        // Arrays.equals depends on order, so the same suites in another order make the specs
        // unequal; two null arrays compare equal.
        if (!Arrays.equals(this.cipherSuites, that.cipherSuites)) {
            return false;
        }
        if (!Arrays.equals(this.tlsVersions, that.tlsVersions)) {
            return false;
        }
        if (this.supportsTlsExtensions == that.supportsTlsExtensions) {
            return true;
        }
        return false;
    }

    /**
     * Mixes the same fields that equals compares, so specs that are equal get the same hash.
     */
    public int hashCode() {
        if (this.tls) {
            String[] cipherSuites = this.cipherSuites;
            // 527 is 17 * 31. Worked case: tls true, both arrays null and extensions supported
            // gives ((527 + 0) * 31 + 0) * 31 + 0 = 506447; with extensions unsupported the last
            // term is 1, giving 506448.
            int i = (527 + (cipherSuites != null ? Arrays.hashCode(cipherSuites) : 0)) * 31;
            String[] tlsVersions = this.tlsVersions;
            return (i + (tlsVersions != null ? Arrays.hashCode(tlsVersions) : 0)) * 31 + (!this.supportsTlsExtensions ? 1 : 0);
        }
        // Matches equals, which treats every cleartext spec as equal.
        return 17;
    }

    public String toString() {
        // Each label is decoded from a key computed at runtime.
        boolean tls = this.tls;
        int i = 17;
        int i1 = 4;
        String s = "";
        String s1 = "0";
        int i2 = 1;
        // A cleartext spec prints one decoded label and none of its arrays or flags.
        if (!tls) {
            int i3;
            int i4;
            if (Integer.parseInt("0") != 0) {
                s = "";
                i3 = 1;
                i1 = 1;
                i4 = 10;
            } else {
                i3 = 289;
                i4 = 4;
            }
            if (i4 != 0) {
                i3 = ArithmeticUtils.sumInts(i1, i1, i1, i3);
            } else {
                s1 = s;
                i = 0;
            }
            // parseInt("0") is zero, so the integer locals always take the same path and the first
            // argument to decodeXorOffset is the same on every call.
            int i5 = i3 / (Integer.parseInt(s1) == 0 ? i + i + i : i2);
            int count = StringDecoder.randomCount();
            return StringDecoder.decodeXorOffset(i5, count * 4 % count == 0 ? "" : StringDecoder.decodeXor(107, ""));
        }
        // The TLS form appends, in order: two labels, the cipher suite list, two labels, the
        // version list, two labels, the extension flag and a closing parenthesis.
        StringBuilder builder = new StringBuilder();
        String s2;
        int i3;
        int i4;
        int i5;
        if (Integer.parseInt("0") != 0) {
            s2 = "0";
            i3 = 1;
            i4 = 10;
            i5 = 0;
        } else {
            i3 = 68;
            i5 = 17;
            s2 = "0";
            i4 = 7;
        }
        int i6 = 11;
        int i7;
        int i8;
        int i9;
        if (i4 != 0) {
            i7 = i5 + i3;
            i8 = 4;
            s2 = "0";
            i9 = 0;
        } else {
            i9 = i4 + 11;
            i8 = 1;
            i7 = 1;
        }
        int parseInt = Integer.parseInt(s2);
        int i10 = 5;
        if (parseInt != 0) {
            i9 += 12;
        } else {
            i7 = ArithmeticUtils.sumInts(i8, i8, i8, i7);
            i9 += 11;
            i8 = 5;
        }
        int i11 = i7 / (i9 != 0 ? i8 + (i8 + i8) : i8);
        int count = StringDecoder.randomCount();
        String s3 = StringDecoder.decodeXorOffset(i11, count * 3 % count != 0 ? StringDecoder.decodeXorChars(24, "") : "");
        int parseInt1 = Integer.parseInt("0");
        int i12 = 9;
        String s4;
        int i13;
        int i14;
        if (parseInt1 != 0) {
            s4 = "0";
            i13 = 1;
            i14 = 9;
        } else {
            builder.append(s3);
            i13 = 204;
            s4 = "0";
            i14 = 3;
        }
        if (i14 != 0) {
            i13 += 16;
            s4 = "0";
        }
        int i15 = Integer.parseInt(s4) == 0 ? i13 / 48 : i13;
        int count1 = StringDecoder.randomCount();
        String s5 = StringDecoder.decodeXorOffset(i15, count1 * 5 % count1 == 0 ? "" : StringDecoder.decodeXorShift(71, ""));
        int parseInt2 = Integer.parseInt("0");
        List<Status2> list = null;
        int i16 = 8;
        int i17 = 2;
        String s6;
        List<ResourceKey> list1;
        int i18;
        int i19;
        if (parseInt2 != 0) {
            s6 = "0";
            list1 = null;
            i18 = 8;
            i19 = 0;
        } else {
            builder.append(s5);
            // getCipherSuites runs here on every call, because this else branch is always taken.
            list1 = getCipherSuites();
            i19 = 19;
            s6 = "0";
            i18 = 2;
        }
        int i20 = 14;
        int i21;
        int i22;
        if (i18 != 0) {
            i21 = i19 * 14;
            s6 = "0";
            i22 = 2;
            i18 = 0;
        } else {
            i18 += 5;
            i1 = 1;
            i21 = 1;
            i22 = 1;
        }
        int i23;
        int i24;
        if (Integer.parseInt(s6) != 0) {
            i18 += 4;
            i23 = 1;
            i24 = 0;
        } else {
            i21 += i1 << i22;
            i18 += 8;
            i23 = 2;
            i24 = 14;
        }
        int count2;
        if (i18 != 0) {
            i21 /= i24 << i23;
            count2 = StringDecoder.randomCount();
        } else {
            count2 = 1;
        }
        int i25 = count2 * 3 % count2;
        String s7 = "";
        String s8 = StringDecoder.decodeXorOffset(i21, i25 != 0 ? StringDecoder.decodeXorChars(17, "") : "");
        String s9;
        int i26;
        int i27;
        if (Integer.parseInt("0") != 0) {
            s9 = "0";
            i27 = 5;
            i26 = 0;
        } else {
            // When getCipherSuites returns null, the decoded fallback s8 is printed instead of the
            // word null.
            builder.append(Objects.toString(list1, s8));
            i27 = 4;
            s9 = "0";
            i26 = 7;
        }
        int i28;
        if (i27 != 0) {
            i28 = i26 + i26;
            s9 = "0";
            i27 = 0;
        } else {
            i27 += 13;
            i28 = 1;
            i26 = 0;
        }
        int i29;
        if (Integer.parseInt(s9) != 0) {
            i27 += 12;
            i29 = 1;
        } else {
            i28 += i26 << 2;
            i27 += 6;
            s9 = "0";
            i29 = 2;
        }
        int i30;
        if (i27 != 0) {
            i28 += i29 + i29;
            s9 = "0";
            i30 = 6;
        } else {
            i30 = 0;
        }
        int i31;
        if (Integer.parseInt(s9) != 0) {
            i31 = 1;
        } else {
            i28 /= i30 + i30;
            i31 = StringDecoder.randomCount();
        }
        String s10 = StringDecoder.decodeXorOffset(i28, i31 * 4 % i31 == 0 ? "" : StringDecoder.decodeXor(51, ""));
        String s11;
        int i32;
        if (Integer.parseInt("0") != 0) {
            i6 = 4;
            s11 = "0";
            i32 = 0;
        } else {
            builder.append(s10);
            s11 = "0";
            i32 = 14;
        }
        int i33;
        int i34;
        if (i6 != 0) {
            i33 = i32 + i32;
            i34 = 0;
            s11 = "0";
        } else {
            i34 = i6 + 9;
            i33 = 1;
            i17 = 1;
            i32 = 0;
        }
        int i35;
        if (Integer.parseInt(s11) != 0) {
            i34 += 9;
            i35 = 1;
        } else {
            i33 += i32 << i17;
            i34 += 12;
            s11 = "0";
            i35 = 3;
        }
        int i36;
        if (i34 != 0) {
            i33 += i35 + i35;
            s11 = "0";
            i36 = 6;
        } else {
            i36 = 0;
        }
        int i37 = Integer.parseInt(s11) == 0 ? ArithmeticUtils.combineInts(i36, i36, i36, i33) : i33;
        int count3 = StringDecoder.randomCount();
        String s12 = StringDecoder.decodeXorOffset(i37, count3 * 5 % count3 == 0 ? "" : StringDecoder.decodeXorShift(112, ""));
        String s13;
        int i38;
        int i39;
        if (Integer.parseInt("0") != 0) {
            s13 = "0";
            i38 = 14;
            i39 = 0;
        } else {
            builder.append(s12);
            // Version names are parsed again through Status2Factory each time toString runs.
            list = getTlsVersions();
            s13 = "0";
            i39 = 15;
            i38 = 3;
        }
        int i40;
        int i41;
        if (i38 != 0) {
            i40 = i39 + (i39 << 2);
            s13 = "0";
            i41 = 0;
        } else {
            i41 = i38 + 7;
            i40 = 1;
        }
        if (Integer.parseInt(s13) != 0) {
            i41 += 5;
        } else {
            i40 += 6;
            i41 += 8;
            s13 = "0";
        }
        int i42;
        if (i41 != 0) {
            s13 = "0";
            i42 = 10;
        } else {
            i42 = 1;
            i10 = 1;
        }
        if (Integer.parseInt(s13) == 0) {
            i40 /= i10 + i42;
            i10 = StringDecoder.randomCount();
            i42 = i10;
        }
        String s14 = StringDecoder.decodeXorOffset(i40, i42 * 3 % i10 != 0 ? StringDecoder.decodeXorChars(1, "") : s7);
        String s15;
        int i43;
        if (Integer.parseInt("0") != 0) {
            s15 = "0";
            i12 = 15;
            i43 = 0;
            i20 = 0;
        } else {
            // Same fallback rule for a null version list, with s14 as the text.
            builder.append(Objects.toString(list, s14));
            i43 = 23;
            s15 = "0";
        }
        int i44;
        int i45;
        if (i12 != 0) {
            i44 = i43 * i20;
            s15 = "0";
            i45 = 16;
        } else {
            i44 = 1;
            i45 = 1;
        }
        if (Integer.parseInt(s15) == 0) {
            i44 += i45;
            i45 = 56;
        }
        int i46 = i44 / i45;
        int count4 = StringDecoder.randomCount();
        String s16 = StringDecoder.decodeXorOffset(i46, count4 * 3 % count4 == 0 ? "" : StringDecoder.decodeXorRolling(73, 110, ""));
        int i47;
        int i48;
        if (Integer.parseInt("0") != 0) {
            s = "";
            i47 = 1;
            i48 = 10;
        } else {
            builder.append(s16);
            i47 = 255;
            i48 = 12;
        }
        if (i48 != 0) {
            i2 = 4;
            i48 = 0;
        } else {
            i48 += 6;
            s1 = s;
            i16 = 1;
        }
        if (Integer.parseInt(s1) != 0) {
            i48 += 10;
            i = 0;
        } else {
            i47 += i2 + i16;
            i48 += 2;
        }
        int i49 = i48 != 0 ? ArithmeticUtils.combineInts(i, i, i, i47) : i47;
        int count5 = StringDecoder.randomCount();
        // The boolean prints as true or false, just before the closing parenthesis.
        return builder.append(StringDecoder.decodeXorOffset(i49, count5 * 2 % count5 == 0 ? "" : StringDecoder.decodeXor(16, "")))
                .append(this.supportsTlsExtensions).append(')').toString();
    }
}
