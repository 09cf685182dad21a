/*
 * Declares a pending Play services result that subclasses deliver by waiting, given only a time
 * unit.
 */
package T_T.abouir.core;

import com.google.android.gms.common.api.Result;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

public abstract class Awaitable<R extends Result> {
    @ResultIgnorabilityUnspecified
    public abstract Result awaitTimeout(TimeUnit timeUnit);
}
