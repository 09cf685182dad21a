package T_T.abouir.core;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

public abstract class Awaitable<R extends StatusProvider> {
    @ResultIgnorabilityUnspecified
    public abstract StatusProvider awaitTimeout(TimeUnit timeUnit);
}
