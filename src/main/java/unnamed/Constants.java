package unnamed;

public class Constants {
    public static final int ZERO = 0;
}
