package unnamed;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface MessageListener {

    @AnyThread
    void onMessage(@NonNull Message message);

    final class Message {
        @Nullable
        public final String text;

        public Message(@Nullable String text) {
            this.text = text;
        }
    }
}
