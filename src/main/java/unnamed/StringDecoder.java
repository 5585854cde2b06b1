// Stand-in for the project's string hider: decode hands back what it is given and decodes nothing
// (README), so every hidden string stays as the code holds it.
package unnamed;

public final class StringDecoder {
    private StringDecoder() {
    }

    /**
     * Returns its argument unchanged, so the output equals the input, null included.
     */
    public static String decode(String value) {
        return value;
    }
}
