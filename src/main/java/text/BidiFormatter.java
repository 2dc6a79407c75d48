/*
 * Adds Unicode direction marks around text so it displays correctly inside a left-to-right or
 * right-to-left context. unicodeWrap first detects the text's direction with
 * BidiHeuristics.DETECTED_LTR. It puts a mark in front when the heuristic or getEntryDirection
 * shows a start that clashes with the context, and wraps the text in embedding marks when its
 * direction differs from the context. It then adds a trailing mark chosen with getExitDirection.
 * Both scanners return -1 for left-to-right, 1 for right-to-left and 0 when undetermined. Each
 * instance is fixed to one context, and DEFAULT_LTR and DEFAULT_RTL are shared.
 */
package text;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import java.util.Locale;

import bidi.DirectionHeuristic;

public final class BidiFormatter {

    static {
        // Touches the heuristics so they are set up before the constants below.
        DirectionHeuristic defaultHeuristic = BidiHeuristics.DETECTED_LTR;
    }

    public static final String lrm = Character.toString((char) 8206);
    public static final String rlm = Character.toString((char) 8207);
    
    public static final BidiFormatter DEFAULT_LTR = new BidiFormatter(false);
    public static final BidiFormatter DEFAULT_RTL = new BidiFormatter(true);
    public final boolean isRtlContext;
    
    /**
     * Scans backwards from the end, using the same directionality codes as getEntryDirection. A
     * strong character outside any embedding decides at once. Inside an embedding, the first
     * non-neutral character records its depth, and the opener found at that depth decides. Reading
     * backwards, 18 raises the level and 14 to 17 lower it. Example: text ending in code 16, 'x',
     * code 18 reaches level 1 at 18, records depth 1 at 'x', and returns 1 at the 16 because the
     * depths match.
     */
    public static int getExitDirection(CharSequence charSequence) {
        DirectionalityEstimator directionalityEstimator = new DirectionalityEstimator(charSequence);
        // Starts at the end so that previousDirectionality walks the text backwards.
        directionalityEstimator.index = directionalityEstimator.length;
        int embeddingLevel = 0;
        int lastNonEmptyEmbeddingLevel = 0;
        while (directionalityEstimator.index > 0) {
            switch (directionalityEstimator.previousDirectionality()) {
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
                // Boundary neutrals are skipped without recording a level.
                case 9:
                    break;
                case 14:
                case 15:
                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                default:
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
            }
        }
        // Reached for empty text or for text that never settles a direction, such as "123".
        return 0;
    }
    
    public static BidiFormatter getDefaultInstance() {
        // getLayoutDirectionFromLocale returns 1 for right-to-left locales, which selects
        // DEFAULT_RTL.
        return TextUtils.getLayoutDirectionFromLocale(
                Locale.getDefault()) == 1 ? DEFAULT_RTL : DEFAULT_LTR;
    }
    
    public BidiFormatter(boolean z) {
        DirectionHeuristic heuristic = BidiHeuristics.LTR;
        this.isRtlContext = z;
    }

    /**
     * Returns null for null input. Example, right-to-left text in a left-to-right context: isRtl
     * and startIsRtl are true, so the prefix is lrm. isRtl differs from the context, so the text
     * is enclosed between the 8235 and 8236 marks, and endIsRtl adds a trailing lrm. Text that
     * already matches the context and both enters and leaves in that direction gets no marks.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        String str;
        String str2;
        DirectionHeuristic heuristic = BidiHeuristics.DETECTED_LTR;
        if (charSequence == null) {
            return null;
        }
        boolean isRtl = heuristic.isRtl(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean startIsRtl = (isRtl ? BidiHeuristics.RTL : BidiHeuristics.LTR).isRtl(charSequence, charSequence.length());
        // In a left-to-right context, lrm is added when either the heuristic or the entry scan
        // shows a right-to-left start. In a right-to-left context, rlm is added when either one
        // shows a left-to-right start.
        if (this.isRtlContext || !(startIsRtl || getEntryDirection(charSequence) == 1)) {
            str = (this.isRtlContext && (!startIsRtl || getEntryDirection(charSequence) == -1)) ? rlm : "";
        } else {
            str = lrm;
        }
        spannableStringBuilder.append((CharSequence) str);
        if (isRtl != this.isRtlContext) {
            spannableStringBuilder.append(isRtl ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean endIsRtl = (isRtl ? BidiHeuristics.RTL : BidiHeuristics.LTR).isRtl(charSequence, charSequence.length());
        if (this.isRtlContext || !(endIsRtl || getExitDirection(charSequence) == 1)) {
            str2 = (this.isRtlContext && (!endIsRtl || getExitDirection(charSequence) == -1)) ? rlm : "";
        } else {
            str2 = lrm;
        }
        spannableStringBuilder.append((CharSequence) str2);
        return spannableStringBuilder;
    }

    /**
     * Walks forward to the first strong character. The case values are Character's DIRECTIONALITY
     * constants: 0 left-to-right, 1 and 2 right-to-left, 9 boundary neutral, 14 and 15
     * left-to-right embedding or override, 16 and 17 the right-to-left ones, and 18 pop. A strong
     * character at top level decides at once. Otherwise the innermost embedding still open
     * decides, or, if a pop cleared it, a backward search finds the opener at the recorded depth.
     */
    public static int getEntryDirection(CharSequence charSequence) {
        DirectionalityEstimator directionalityEstimator = new DirectionalityEstimator(charSequence);
        directionalityEstimator.index = 0;
        int firstNonEmptyEmbeddingLevel = 0;
        int embeddingDirection = 0;
        int embeddingLevel = 0;
        // The loop stops once a non-neutral character inside an embedding records its depth.
        // Neutrals at top level leave the depth at 0, so the scan continues.
        while (directionalityEstimator.index < directionalityEstimator.length && firstNonEmptyEmbeddingLevel == 0) {
            CharSequence text = directionalityEstimator.text;
            byte directionality;
            directionalityEstimator.lastChar = text.charAt(directionalityEstimator.index);
            if (Character.isHighSurrogate(directionalityEstimator.lastChar)) {
                int codePoint = Character.codePointAt(text, directionalityEstimator.index);
                // A surrogate pair is read as one code point, which moves index forward by 2.
                directionalityEstimator.index = Character.charCount(codePoint) + directionalityEstimator.index;
                directionality = Character.getDirectionality(codePoint);
            } else {
                directionalityEstimator.index++;
                char lastChar = directionalityEstimator.lastChar;
                // Characters below U+0700 are looked up in the precomputed table.
                if (lastChar < '\u0700') {
                    directionality = DirectionalityEstimator.directionalityCache[lastChar];
                } else {
                    directionality = Character.getDirectionality(lastChar);
                }
            }
            switch (directionality) {
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    embeddingLevel++;
                    embeddingDirection = -1;
                    break;
                case 16:
                case 17:
                    embeddingLevel++;
                    embeddingDirection = 1;
                    break;
                case 18:
                    embeddingLevel--;
                    embeddingDirection = 0;
                    break;
                default:
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
            }
        }
        // No character settled a direction, for example in empty text or text of only digits and
        // spaces.
        if (firstNonEmptyEmbeddingLevel == 0) {
            return 0;
        }
        // The most recent opener still governs here; code 16 followed by 'a' returns 1.
        if (embeddingDirection != 0) {
            return embeddingDirection;
        }
        // A pop reset the direction, so walk back to the opener whose depth equals the recorded
        // one. Example: codes 14, 16, 18 then 'a' record depth 1. Reading backwards, 18 raises the
        // level to 2, 16 at depth 2 lowers it to 1, and 14 at depth 1 returns -1.
        while (directionalityEstimator.index > 0) {
            switch (directionalityEstimator.previousDirectionality()) {
                case 14:
                case 15:
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
            }
        }
        return 0;
    }
}
