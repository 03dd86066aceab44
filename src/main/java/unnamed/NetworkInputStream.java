package unnamed;

import com.nostra13.universalimageloader.core.assist.FlushedInputStream;

import java.io.InputStream;

/** A stream read from the network, whose skips go on until all the bytes asked for are skipped. */
public class NetworkInputStream extends FlushedInputStream {

	public NetworkInputStream(final InputStream in) {
		super(in);
	}
}
