package T_T.abouir.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.net.InetSocketAddress;
import java.net.Socket;

public final class InstallationChecker implements Ready {
    public final PackageUtils helper;
    public final Context context;
    public InstallationChecker(Context context) {
        int shift = StringDecoder.randomShift();
        StringDecoder.decodeXorChars(3, shift * 4 % shift == 0 ? "" : StringDecoder.decodeXorChars(91, ""));
        int shift1 = StringDecoder.randomShift();
        StringDecoder.decodeXorChars(4, shift1 * 2 % shift1 != 0 ? StringDecoder.decodeXorOffset(49, "") : "");
        int shift2 = StringDecoder.randomShift();
        StringDecoder.decodeXorChars(2, shift2 * 5 % shift2 != 0 ? StringDecoder.decodeXorShift(13, "") : "");
        int shift3 = StringDecoder.randomShift();
        StringDecoder.decodeXorChars(4, shift3 * 3 % shift3 == 0 ? "" : StringDecoder.decodeXorOffset(50, ""));
        int shift4 = StringDecoder.randomShift();
        StringDecoder.decodeXorChars(4, shift4 * 3 % shift4 != 0 ? StringDecoder.decodeXorShift(27, "") : "");
        int shift5 = StringDecoder.randomShift();
        StringDecoder.decodeXorChars(5, shift5 * 3 % shift5 == 0 ? "" : StringDecoder.decodeXorOffset(5, ""));
        int shift6 = StringDecoder.randomShift();
        StringDecoder.decodeXorChars(2, shift6 * 2 % shift6 == 0 ? "" : StringDecoder.decodeXorRolling(5, 113, ""));
        this.helper = new PackageUtils();
        this.context = context;
    }
    @Override
    public final boolean isReady() {
        int seed = StringDecoder.randomStep();
        int remainder = seed * 4 % seed;
        String listText = "";
        String firstText;
        if (remainder != 0) {
            firstText = StringDecoder.decodeXorOffset(58, "");
        } else {
            firstText = "";
        }
        String zeroText = "0";
        int flag = Integer.parseInt("0");
        boolean ready = true;
        String spareText = "";
        int halfDivisor = 8;
        int guard;
        String guardText;
        int key;
        int divisor;
        if (flag != 0) {
            guard = 11;
            guardText = "0";
            key = 1;
            divisor = 1;
        } else {
            guardText = "0";
            divisor = 8;
            key = 180;
            guard = 13;
        }
        if (guard != 0) {
            key += divisor;
            divisor = 40;
            guardText = "0";
        }
        if (Integer.parseInt(guardText) == 0) {
            firstText = StringDecoder.decodeXorShift(key / divisor, firstText);
            key = StringDecoder.randomStep();
        }
        String secondSource = key * 5 % key != 0 ? StringDecoder.decodeXor(5, "") : "";
        int secondFlag = Integer.parseInt("0");
        int listGuard = 14;
        int hostGuard = 6;
        int increment = 2;
        int secondKey;
        int secondStep;
        int secondGuard;
        if (secondFlag != 0) {
            secondKey = 1;
            secondStep = 1;
            secondGuard = 14;
        } else {
            secondKey = 18;
            secondGuard = 6;
            secondStep = 2;
        }
        int secondShift;
        if (secondGuard != 0) {
            secondKey += secondStep + secondStep;
            secondShift = 6;
        } else {
            secondShift = 0;
        }
        String secondText = Builders.formatQuotientAlt(secondShift, secondShift, secondKey, secondSource);
        if (!helper.matchesAny(firstText, secondText)) {
            int packageFlag = Integer.parseInt("0");
            Context appContext = this.context;
            int packageSeed;
            Context packageContext;
            if (packageFlag != 0) {
                packageSeed = 1;
                packageContext = null;
            } else {
                packageSeed = StringDecoder.randomStep();
                packageContext = appContext;
            }
            String packageSource = packageSeed * 2 % packageSeed == 0 ? "" : StringDecoder.decodeXorRolling(91, 116, "");
            int packageKey;
            int packageStep;
            if (Integer.parseInt("0") != 0) {
                packageKey = 1;
                packageStep = 1;
            } else {
                packageKey = 92;
                packageStep = 8;
            }
            String packageName = CharShiftDecoder.decode(packageKey, packageStep, 46, packageSource);
            boolean enabled;
            try {
                ApplicationInfo applicationInfo = packageContext.getPackageManager().getApplicationInfo(packageName, 0);
                if (applicationInfo != null) {
                    enabled = applicationInfo.enabled;
                } else {
                    enabled = false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                enabled = false;
            }
            if (!enabled) {
                int pathSeed = StringDecoder.randomStep();
                String pathSource = pathSeed * 4 % pathSeed == 0 ? "" : StringDecoder.decodeXor(118, "");
                int pathGuard;
                int pathKey;
                int pathDivisor;
                if (Integer.parseInt("0") != 0) {
                    pathGuard = 10;
                    pathKey = 1;
                    pathDivisor = 1;
                } else {
                    pathKey = 120;
                    pathGuard = 14;
                    pathDivisor = 6;
                }
                if (pathGuard != 0) {
                    pathKey += pathDivisor;
                    pathDivisor = 24;
                }
                if (!PackageUtils.checkAny(StringDecoder.decodeXorShift(pathKey / pathDivisor, pathSource))) {
                    int listSeed;
                    Context listContext;
                    if (Integer.parseInt("0") != 0) {
                        listSeed = 1;
                        listContext = null;
                    } else {
                        listSeed = StringDecoder.randomStep();
                        listContext = appContext;
                    }
                    if (listSeed * 3 % listSeed != 0) {
                        listText = StringDecoder.decodeXorShift(23, "");
                    }
                    int listFlag = Integer.parseInt("0");
                    int hostCount = 4;
                    int listKey;
                    int listCount;
                    if (listFlag != 0) {
                        listKey = 1;
                        listCount = 1;
                    } else {
                        listKey = 289;
                        listGuard = 5;
                        listCount = 4;
                    }
                    int listShift;
                    if (listGuard != 0) {
                        listKey = IntMixer.mix(listCount, listCount, listCount, listKey);
                        listShift = 17;
                    } else {
                        listShift = 0;
                    }
                    if (PackageUtils.findPackages(listContext, StringDecoder.decodeXorShift(listKey / (listShift << 2), listText)).isEmpty()) {
                        int checkSeed;
                        if (Integer.parseInt("0") != 0) {
                            checkSeed = 1;
                            appContext = null;
                        } else {
                            checkSeed = StringDecoder.randomStep();
                        }
                        String checkSource = checkSeed * 2 % checkSeed == 0 ? "" : StringDecoder.decodeXorChars(52, "");
                        String checkGuardText;
                        int checkCount;
                        int checkGuard;
                        if (Integer.parseInt("0") != 0) {
                            checkGuardText = "0";
                            checkCount = 1;
                            checkGuard = 6;
                        } else {
                            checkCount = 16;
                            checkGuard = 15;
                            checkGuardText = "0";
                        }
                        int checkKey;
                        if (checkGuard != 0) {
                            checkKey = IntMixer.mix(checkCount, checkCount, checkCount, 8);
                            checkGuardText = "0";
                        } else {
                            checkKey = 1;
                            increment = 1;
                        }
                        if (Integer.parseInt(checkGuardText) != 0) {
                            halfDivisor = 0;
                        } else {
                            checkKey += increment + increment;
                        }
                        if (!PackageUtils.isAvailable(appContext, StringDecoder.decodeXorShift(checkKey / (halfDivisor + halfDivisor), checkSource))) {
                            int hostSeed = StringDecoder.randomStep();
                            String hostSource = hostSeed * 3 % hostSeed == 0 ? "" : StringDecoder.decodeXorOffset(65, "");
                            int hostKey;
                            if (Integer.parseInt("0") != 0) {
                                hostGuard = 11;
                                spareText = "";
                                hostKey = 1;
                                hostCount = 1;
                            } else {
                                hostKey = 44;
                            }
                            int hostShift;
                            if (hostGuard != 0) {
                                hostKey = IntMixer.mix(hostCount, hostCount, hostCount, hostKey);
                                hostShift = 11;
                            } else {
                                zeroText = spareText;
                                hostShift = 0;
                            }
                            String host = StringDecoder.decodeXorShift(hostKey / (Integer.parseInt(zeroText) != 0 ? 1 : hostShift + hostShift + hostShift), hostSource);
                            // Probe the decoded host on port 27047 with a short timeout; a failed probe clears the result.
                            int reachable;
                            try {
                                try (Socket socket = new Socket()) {
                                    socket.connect(new InetSocketAddress(host, 27047), 100);
                                }
                                reachable = 1;
                            } catch (Exception e) {
                                Logger3.logError(e);
                                reachable = 0;
                            }
                            if (reachable == 0) {
                                ready = false;
                            }
                        }
                    }
                }
            }
        }
        return ready;
    }
}
