/*
 * Abstract base that declares setters for all-caps, single line, transformation method and input
 * filters. It also offers static precondition helpers that throw with a formatted message when a
 * state, argument, reference, index or range is invalid. Messages use Guava's
 * Strings.lenientFormat, which fills each %s in order.
 */
package app.di;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

import text.StringConcat;

import kotlin.jvm.functions.Function1;

import java.io.IOException;

import com.google.common.base.Strings;

public abstract class TextCheckUtils {

	public static final int DEFAULT = 0;

	public abstract void setAllCaps(boolean aBool);

	public abstract void setSingleLine(boolean aBool);

	public abstract TransformationMethod setTransformationMethod(TransformationMethod method);

	public abstract InputFilter[] setFilters(InputFilter[] filters);

	public abstract boolean isAllCapsEnabled();

	public static void checkState(String errorMessage, boolean expression) {
		if (!expression) {
			throw new IllegalStateException(errorMessage);
		}
	}

	/**
	 * Appends by the first rule that matches: the callback's result; then null or a CharSequence
	 * as is, where null appends the text null; then a Character as a single char; otherwise
	 * String.valueOf.
	 */
	public static void appendTo(StringBuilder builder, Object o, Function1 callback) throws IOException {
		if (callback != null) {
			builder.append((CharSequence)callback.invoke(o));
		} else if (o == null || o instanceof CharSequence) {
			builder.append((CharSequence)o);
		} else if (o instanceof Character) {
			builder.append(((Character)o).charValue());
		} else {
			builder.append(String.valueOf(o));
		}
	}

	/**
	 * Valid indexes run from 0 to size minus 1. For example, index 5 with size 5 fails with "index
	 * (5) must be less than size (5)". A negative size with a non-negative index throws
	 * IllegalArgumentException instead.
	 */
	public static void checkElementIndex(int index, int size) {
		if (index < 0 || index >= size) {
			String message;
			if (index < 0) {
				message = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
			} else if (size < 0) {
				throw new IllegalArgumentException(StringConcat.concat(size, "negative size: "));
			} else {
				message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
			}
			throw new IndexOutOfBoundsException(message);
		}
	}

	/**
	 * Unlike checkElementIndex, index may equal size, so index 5 with size 5 passes.
	 */
	public static void checkPositionIndex(int index, int size) {
		if (index < 0 || index > size) {
			throw new IndexOutOfBoundsException(badPositionMessage(index, size, "index"));
		}
	}

	/**
	 * Checks start, then end, then their order. For example, start 3, end 2, size 5 fails with
	 * "end index (2) must not be less than start index (3)".
	 */
	public static void checkPositionIndexes(int start, int end, int size) {
		if (start >= 0 && start <= size) {
			if (end >= 0 && end <= size) {
				if (end < start) {
					throw new IndexOutOfBoundsException(Strings.lenientFormat("end index (%s) must not be less than start index (%s)", new Object[]{end, start}));
				}
			} else {
				throw new IndexOutOfBoundsException(badPositionMessage(end, size, "end index"));
			}
		} else {
			throw new IndexOutOfBoundsException(badPositionMessage(start, size, "start index"));
		}
	}

	/**
	 * The message is formatted only when the check fails.
	 */
	public static void checkArgument(boolean expression, String errorMessageTemplate, long errorMessageArg) {
		if (!expression) {
			String format = Strings.lenientFormat(errorMessageTemplate, errorMessageArg);
			throw new IllegalArgumentException(format);
		}
	}

	public static void checkNotNull(Object reference, String errorMessage) {
		if (reference == null) {
			throw new NullPointerException(errorMessage);
		}
	}

	public static String badPositionMessage(int index, int size, String desc) {
		if (index < 0) {
			return Strings.lenientFormat("%s (%s) must not be negative", desc, index);
		} else if (size < 0) {
			throw new IllegalArgumentException(StringConcat.concat(size, "negative size: "));
		} else {
			return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
		}
	}

}
