package unnamed;

/**
 * A tag of four characters packed into an int, the first in the high byte.
 */
public final class FourCharCode {
    private FourCharCode() {
    }

    public static int fromChars(char a, char b, char c, char d) {
        return (a & 0xff) << 24 | (b & 0xff) << 16 | (c & 0xff) << 8 | (d & 0xff);
    }
}
