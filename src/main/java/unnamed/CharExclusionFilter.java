/*
 * Character matcher that accepts any char other than the stored one; the isNot flag is handed to
 * the CharMatcher base and, within this class, only picks the toString label.
 */
package unnamed;

/**
 * Matches every character except the given one.
 */
public final class CharExclusionFilter extends CharMatcher {
    private final char excluded;

    public CharExclusionFilter(char excluded, boolean isNot) {
        super(isNot);
        this.excluded = excluded;
    }

    @Override
    public final boolean matches(char c) {
        return c != excluded;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(isNegated() ? "bQ==" : "eA==");
    }
}
