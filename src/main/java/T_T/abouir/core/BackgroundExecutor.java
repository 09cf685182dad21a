package T_T.abouir.core;

import java.util.concurrent.ThreadFactory;

/**
 * 공유 스레드 팩토리로 작업자를 만드는 스케줄러
 **/

public final class BackgroundExecutor extends AbstractScheduler2 {


    public final ThreadFactory threadFactory;

    public BackgroundExecutor() {
        threadFactory = POOL;
    }

    @Override
    public final AbstractScheduler getExecutor() {
        return new ThreadPoolExecutor2(threadFactory);
    }

    public static final NamedThreadFactory8 POOL;

    static {
        // 시스템 속성의 풀 크기를 1..10 범위로 제한합니다.
        int maxDefault = 5;
        int bucket = StringDecoder.randomBucket();
        int maxPoolSize = Math.max(1, Math.min(10, Integer.getInteger(StringDecoder.decodeXorRolling(1, 100, bucket * 3 % bucket != 0 ? StringDecoder.decodeXorOffset(60, "") : ""), maxDefault)));
        int nameBucket = StringDecoder.randomBucket();
        POOL = new NamedThreadFactory8(maxPoolSize, StringDecoder.decodeXorRolling(4, 45, nameBucket * 2 % nameBucket != 0 ? StringDecoder.decodeXorOffset(74, "") : ""), false);
    }
}
