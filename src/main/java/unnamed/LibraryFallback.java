package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Loads a native library from the app's own files where the system cannot find it.
 */
public final class LibraryFallback {

    private LibraryFallback() {
    }

    public static void loadLibrary(Context context, String name) {
        System.load(new File(context.getFilesDir(), System.mapLibraryName(name)).getAbsolutePath());
    }
}
