package unnamed;

/**
 * Turns each configured value before it goes into the header.
 */
public interface ParamProcessor {

    String process(String key, String value);
}
