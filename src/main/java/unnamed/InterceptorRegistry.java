package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The event interceptors of an analytics client; each sees every event until one keeps it out.
 */
public class InterceptorRegistry {

    public final List<EventInterceptor> interceptors = new CopyOnWriteArrayList<>();

    public void add(EventInterceptor interceptor) {
        if (interceptor != null) {
            interceptors.add(interceptor);
        }
    }

    public void remove(EventInterceptor interceptor) {
        interceptors.remove(interceptor);
    }

    public boolean intercept(BaseEvent event) {
        for (EventInterceptor i : interceptors) {
            if (i.intercept(event)) {
                return true;
            }
        }
        return false;
    }
}
