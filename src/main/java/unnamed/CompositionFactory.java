package unnamed;

import android.content.Context;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

/**
 * Reads animation compositions from the app's assets.
 */
public final class CompositionFactory {

    private CompositionFactory() {
    }

    /** The composition in the asset file, or a result with none when the file is missing or unreadable. */
    public static LoadResult<Composition> fromAsset(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return new LoadResult<>(new Composition(json.getInt("w"), json.getInt("h"),
                    (float) json.getDouble("fr"), (float) json.optDouble("ip", 0), (float) json.getDouble("op")));
        } catch (Exception e) {
            return new LoadResult<>(null);
        }
    }
}
