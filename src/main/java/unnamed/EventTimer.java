package unnamed;

/**
 * A named timer: adds up the time between each start (or resume) and pause.
 */
public class EventTimer {

    public final LogSink logger;
    public final String name;
    public long duration = 0L;
    private long runningSince = -1L;

    public EventTimer(LogSink logger, String name) {
        this.logger = logger;
        this.name = name;
    }

    public void start(long time) {
        if (runningSince < 0) {
            runningSince = time;
        }
    }

    public void resume(long time) {
        start(time);
    }

    public void pause(long time) {
        if (runningSince >= 0) {
            duration += Math.max(0L, time - runningSince);
            runningSince = -1L;
        }
    }
}
