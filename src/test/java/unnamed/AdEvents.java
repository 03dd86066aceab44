package unnamed;

import java.lang.reflect.Proxy;
import java.util.List;

/** A detailed ad listener that writes each event it gets into a list, as "name" or "name arg". */
final class AdEvents {
    private AdEvents() {
    }

    static DetailedAdListener into(List<String> events) {
        return (DetailedAdListener) Proxy.newProxyInstance(AdEvents.class.getClassLoader(),
                new Class<?>[] {DetailedAdListener.class}, (proxy, method, args) -> {
                    Object arg = args == null ? null : args[0];
                    if (arg instanceof AdErrorInfo) {
                        arg = ((AdErrorInfo) arg).code() + " " + ((AdErrorInfo) arg).message();
                    }
                    events.add(arg == null ? method.getName() : method.getName() + " " + arg);
                    return null;
                });
    }
}
