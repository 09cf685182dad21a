/*
 * Reports readiness by building an installation check and a dex integrity check from the same
 * Context and asking whether either one passes. isReady() fills a two-slot array with the checks.
 * It then returns true as soon as any element matches the FlagPredicate built with 1.
 */
package T_T.abouir.core;

import android.content.Context;

import java.util.stream.Stream;

public final class AvailabilityChecker implements Ready {
    public final Context context;

    public AvailabilityChecker(Context ctx) {
        this.context = ctx;
    }

    @Override
    public final boolean isReady() {
        Ready[] checkers = new Ready[2];
        int parsed = Integer.parseInt("0");
        Context context = this.context;
        DexIntegrityChecker dexChecker = null;
        int step;
        int index;
        InstallationChecker installChecker;
        Ready[] target;
        if (parsed != 0) {
            step = 14;
            index = 1;
            installChecker = null;
            target = null;
        } else {
            installChecker = new InstallationChecker(context);
            target = checkers;
            step = 3;
            index = 0;
        }

        // Integer.parseInt("0") is zero, so step is 3 and index is 0 here. Slot 0 gets the
        // installation checker, then index moves to 1 and the dex checker goes into slot 1.
        if (step != 0) {
            target[index] = installChecker;
            dexChecker = new DexIntegrityChecker(context);
            target = checkers;
            index = 1;
        }

        target[index] = dexChecker;
        return Stream.of(checkers).anyMatch(new FlagPredicate(1));
    }
}
