// Stand-in for androidx.core BidiFormatter.DirectionalityEstimator (previousDirectionality = dirTypeBackward).
package text;

public final class DirectionalityEstimator {
    public static final byte[] directionalityCache = new byte[0x700];

    static {
        for (int c = 0; c < 0x700; c++) {
            directionalityCache[c] = Character.getDirectionality(c);
        }
    }

    public final CharSequence text;
    public final int length;
    public int index;
    public char lastChar;

    public DirectionalityEstimator(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /**
     * Steps back exactly one char here; BidiFormatter's estimator reads a whole code point at a
     * low surrogate and can skip HTML markup.
     */
    public byte previousDirectionality() {
        lastChar = text.charAt(--index);
        return Character.getDirectionality(lastChar);
    }
}
