package unnamed;

/**
 * Sees each event before it is queued; answering true keeps it out of the queue.
 */
public interface EventInterceptor {

    boolean intercept(BaseEvent event);
}
