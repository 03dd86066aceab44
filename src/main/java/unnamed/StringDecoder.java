package unnamed;

/**
 * Hidden strings of the app. Both calls hand their argument back unchanged: nothing is decoded.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String s) {
        return s;
    }

    public static String huren(String s) {
        return s;
    }
}
