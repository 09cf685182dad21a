package T_T.abouir.core;

import java.time.Instant;
import java.util.ArrayList;

public final class SessionInfo {

    public Mode2 mode;
    public String sessionId;
    public Integer code;
    public Instant startedAt;
    public Instant endedAt;
    public Long startTime;
    public Long endTime;
    public ArrayList<String> tags;
    public Integer retryCount;
}
