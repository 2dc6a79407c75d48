/*
 * A two-argument suspend block that captures an UpdateChecker, an update URL, a dismiss function,
 * the latest version string and a response, and shows one update dialog when run. create copies
 * the captured values into a new instance bound to the given continuation. invoke builds and runs
 * that copy at once, and invokeSuspend picks the dialog by isRequired.
 */
package app.result;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import ca.seldatra.app.data.model.VersionResponse;

import kotlin.Unit;

public final class VersionCheckAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isRequired;
    public final UpdateChecker checker;
    public final String updateUrl;
    public final Function0 dismissAction;
    public final String latestVersion;
    public final VersionResponse response;

    public VersionCheckAction(boolean z, UpdateChecker updateChecker, String updateUrl2, Function0 supplier, String str, VersionResponse versionResponse, Continuation continuation) {
        super(2, continuation);
        this.isRequired = z;
        this.checker = updateChecker;
        this.updateUrl = updateUrl2;
        this.dismissAction = supplier;
        this.latestVersion = str;
        this.response = versionResponse;
    }

    /**
     * The arguments must be a CoroutineScope and a Continuation, or the casts throw
     * ClassCastException. create ignores the scope.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs it at once. The result is always Unit.INSTANCE, whatever
        // invokeSuspend returns.
        VersionCheckAction action = (VersionCheckAction) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.isRequired;
        UpdateChecker updateChecker = this.checker;
        String updateUrl = this.updateUrl;
        Function0 supplier = this.dismissAction;
        String str = this.latestVersion;
        VersionResponse versionResponse = this.response;
        return new VersionCheckAction(z, updateChecker, updateUrl, supplier, str, versionResponse, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj holds a failed Result. invoke passes Unit, so that call never throws
        // here.
        ResultKt.throwOnFailure(obj);
        if (this.isRequired) {
            Function0 supplier = this.dismissAction;
            // The required path reads only the checker, URL and dismiss function, not
            // latestVersion or response. Its text names version 1.0.0, the same value
            // compareVersions uses.
            this.checker.showUpdateDialog("Update Required", "Your version (1.0.0) is no longer supported. Please update to continue.", this.updateUrl, true, supplier);
        } else {
            VersionResponse versionResponse = this.response;
            String message = versionResponse.getMessage();
            // A null message becomes empty, so latestVersion "1.2.0" with no message yields
            // "Version 1.2.0 is available. " with a trailing space. The response itself must not
            // be null here.
            if (message == null) {
                message = "";
            }
            this.checker.showUpdateDialog("Update Available", "Version " + this.latestVersion + " is available. " + message, this.updateUrl, false, null);
        }
        return Unit.INSTANCE;
    }
}
