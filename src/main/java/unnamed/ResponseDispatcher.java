package unnamed;

import android.os.Handler;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.util.concurrent.Executor;

public class ResponseDispatcher implements ResponseDelivery {

    private final Executor executor;

    public ResponseDispatcher(final Handler handler) {
        executor = new Executor() {
            @Override
            public void execute(Runnable r) {
                handler.post(r);
            }
        };
    }

    public ResponseDispatcher(Executor responseExecutor) {
        executor = responseExecutor;
    }

    @Override
    public void postResponse(Request<?> request, ResponseWrapper<?> response, Runnable runnable) {
        request.markDelivered();
        request.addMarker(StringDecoder.decode(""));
        executor.execute(new DeliveryRunnable(request, response, runnable));
    }

    @Override
    public void postResponse(Request<?> request, ResponseWrapper<?> response) {
        postResponse(request, response, null);
    }

    @Override
    public void postError(Request<?> request, VolleyError error) {
        request.addMarker(StringDecoder.decode(""));
        ResponseWrapper<?> response = ResponseWrapper.fromError(error);
        executor.execute(new DeliveryRunnable(request, response, null));
    }

    public static class DeliveryRunnable implements Runnable {
        private final Request request;
        private final ResponseWrapper response;
        private final Runnable runnable;

        public DeliveryRunnable(Request request, ResponseWrapper response, Runnable runnable) {
            this.request = request;
            this.response = response;
            this.runnable = runnable;
        }

        @Override
        public void run() {
            if (request.isCanceled()) {
                request.finish(StringDecoder.decode(""));
            } else {
                if (response.isSuccess()) {
                    request.deliverResponse(response.result);
                } else {
                    request.deliverError(response.error);
                }

                if (response.intermediate) {
                    request.addMarker(StringDecoder.decode(""));
                } else {
                    request.finish(StringDecoder.decode(""));
                }

                if (runnable != null) {
                    runnable.run();
                }
            }
        }
    }
}
