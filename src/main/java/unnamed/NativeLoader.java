package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

public class NativeLoader   {
	@SuppressLint("StaticFieldLeak")
	private static Context appContext;

	public static final String LIBRARY_NAME =StringDecoder.decode("" );

	/**
	 * Injects the context used for loading the native library.
	 *
	 * @param context any context; its application context is kept
	 */
	public static void setContext(@NonNull Context context) {
		NativeLoader.appContext = context.getApplicationContext();
	}

	private static Context getContext() {
		if (appContext == null) {
			try {
				// falls back to the current application obtained by reflection
				appContext = (Context) Class.forName(StringDecoder.decode(""))
						.getDeclaredMethod(StringDecoder.decode("")).invoke(null);
			} catch (Exception e) {
				throw new IllegalStateException(StringDecoder.decode(""),
						e);
			}
		}
		return appContext;
	}

	public static void loadLibrary() {
		try {
			System.loadLibrary(LIBRARY_NAME);
		} catch (UnsatisfiedLinkError e) {
			LibraryFallback.loadLibrary(getContext(), LIBRARY_NAME);
		}
	}

	private NativeLoader() {
	}
}
