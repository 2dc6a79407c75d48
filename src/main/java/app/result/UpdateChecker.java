/*
 * Shows update prompts through a platform AlertDialog and compares a version string with the fixed
 * current version "1.0.0". compareVersions is static and reads nothing from the checker.
 */
package app.result;

import android.app.AlertDialog;
import android.content.Context;

import androidx.media3.ui.s_2;

import api.UpdateApi;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class UpdateChecker {
    public final UpdateApi api;
    public final Context context;

    public UpdateChecker(UpdateApi updateApi, Context context) {
        r5.h_2.e(updateApi, "api");
        r5.h_2.e(context, "context");
        this.api = updateApi;
        this.context = context;
    }

    /**
     * For a required update the dialog cannot be cancelled, has no Later button, and runs
     * dismissAction when it closes if one is given. For an optional update, dismissAction is
     * ignored and Later has no listener of its own.
     */
    public final void showUpdateDialog(String title, String message, String updateUrl, boolean isRequired, Function0 dismissAction) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context).setTitle(title).setMessage(message).setCancelable(!isRequired).setPositiveButton("Update Now", new s_2(this, updateUrl, 1));
        if (!isRequired) {
            builder.setNegativeButton("Later", null);
        } else if (dismissAction != null) {
            builder.setOnDismissListener(new DismissAction(dismissAction));
        }
        builder.show();
    }

    /**
     * Returns a negative value when str is newer than 1.0.0, zero when they are equal, and a
     * positive value when str is older. getClass() makes a null checker throw NullPointerException
     * first.
     */
    public static final int compareVersions(UpdateChecker updateChecker, String str) {
        updateChecker.getClass();
        Integer zero = 0;
        Iterable currentParts = StringsKt.split("1.0.0", new String[]{"."}, false, 0);
        ArrayList currentNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentParts, 10));
        for (String value : (Iterable<String>) currentParts) {
            Integer intOrNull = StringsKt.toIntOrNull(value);
            // A part that is not a valid int becomes 0, so "1.x" reads as [1, 0].
            currentNumbers.add(Integer.valueOf(intOrNull != null ? intOrNull.intValue() : 0));
        }
        Iterable otherParts = StringsKt.split(str, new String[]{"."}, false, 0);
        ArrayList otherNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherParts, 10));
        for (String value2 : (Iterable<String>) otherParts) {
            Integer intOrNull2 = StringsKt.toIntOrNull(value2);
            otherNumbers.add(Integer.valueOf(intOrNull2 != null ? intOrNull2.intValue() : 0));
        }
        int max = Math.max(currentNumbers.size(), otherNumbers.size());
        // Missing components count as 0
        for (int i = 0; i < max; i++) {
            int current = ((Number) (i >= 0 && i < currentNumbers.size() ? currentNumbers.get(i) : zero)).intValue();
            int other = ((Number) (i >= 0 && i < otherNumbers.size() ? otherNumbers.get(i) : zero)).intValue();
            if (current != other) {
                return current - other;
            }
        }
        return 0;
    }
}
