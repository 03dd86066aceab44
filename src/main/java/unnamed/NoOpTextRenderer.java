package unnamed;

import android.graphics.drawable.Drawable;

public class NoOpTextRenderer implements TextRenderer {
	@Override
	public boolean isSupported(int codepoint) {
		return false;
	}

	@Override
	public int measureText(CharSequence text) {
		return 0;
	}

	@Override
	public int getOffset(int mx, int width) {
		return 0;
	}

	@Override
	public int getLineCount() {
		return 0;
	}

	@Override
	public Drawable createIcon(CharSequence icon) {
		return null;
	}

	@Override
	public int getLineOffset(int line) {
		return 0;
	}

	@Override
	public boolean isSeparator(char separator) {
		return false;
	}

	@Override
	public int getCharWidth(char letterOrDigit) {
		return 0;
	}
}
