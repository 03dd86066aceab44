package unnamed;

/**
 * The analytics client's named timer: a {@link TimerSpan} under the names the client reads.
 */
public class EventTimer extends TimerSpan {

    public final String name;
    public long duration = 0L;

    public EventTimer(LogSink logger, String name) {
        super(logger, name);
        this.name = name;
    }

    public void resume(long time) {
        start(time);
    }

    public void pause(long time) {
        stop(time);
        duration = totalElapsed;
    }
}
