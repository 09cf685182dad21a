// Stand-in for the executors registrar of Firebase (com.google.firebase.concurrent), which the build's registry does
// not serve. The app reaches two of its shared executors under the names a and d: a, the background pool that the
// app's ExecutorSupplier2 builds, and d, the scheduler that the app's ExecutorProvider builds; each is made once,
// when first asked for. It stays beside the project's code because its members have the project's types.
package com.google.firebase.concurrent;

import java.util.concurrent.ScheduledExecutorService;

import T_T.abouir.core.DoubleCheckLazy;
import T_T.abouir.core.ExecutorProvider;
import T_T.abouir.core.ExecutorSupplier2;

public class ExecutorsRegistrar {
    public static final DoubleCheckLazy<ScheduledExecutorService> a = new DoubleCheckLazy<>(new ExecutorSupplier2());

    public static final DoubleCheckLazy<ScheduledExecutorService> d = new DoubleCheckLazy<>(new ExecutorProvider());
}
