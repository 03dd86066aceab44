package unnamed;

/** The image loader's display options: Universal Image Loader's options, by default its simple ones. */
public final class DisplayImageOptions {

	private final com.nostra13.universalimageloader.core.DisplayImageOptions options;

	private DisplayImageOptions(final com.nostra13.universalimageloader.core.DisplayImageOptions options) {
		this.options = options;
	}

	public static DisplayImageOptions createDefault() {
		return new DisplayImageOptions(com.nostra13.universalimageloader.core.DisplayImageOptions.createSimple());
	}
}
