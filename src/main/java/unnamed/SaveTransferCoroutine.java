/*
 * Coroutine body that runs one storage move and then finishes with Unit. The kind byte picks the
 * call. Kind 13 casts request to a one-argument function and viewModel to a StorageViewModel for
 * changeStorageLocation. Every other kind casts them to a two-argument function and a
 * SettingsViewModel for runStorageMigration. Both calls receive the application, the restart flag
 * and this object as their continuation. If they suspend, resuming re-enters invokeSuspend with
 * label 1 and simply ends.
 */
package unnamed;

import android.app.Application;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The suspend lambda of a storage move, launched on IO: kind 13 runs changeStorageLocation on a
 * StorageViewModel, kind 19 runs runStorageMigration on a SettingsViewModel, with the request given.
 */
public final class SaveTransferCoroutine extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final Object request;
    public final Application app;
    public final Object viewModel;
    public final boolean restartAfter;
    public final byte kind;
    /**
     * The label is 0 before the delegated call and 1 once it has started, which stops a resume
     * from starting the move a second time.
     */
    public int label;

    public SaveTransferCoroutine(Object request, Application app, Object viewModel, boolean restartAfter, Continuation continuation, byte kind) {
        super(2, continuation);
        this.request = request;
        this.app = app;
        this.viewModel = viewModel;
        this.restartAfter = restartAfter;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SaveTransferCoroutine(request, app, viewModel, restartAfter, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new instance, so the constructed one serves only as a template
        // holding the captured values.
        return ((SaveTransferCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = kind == 13
                    ? SaveTransferCoroutineKt.changeStorageLocation((Function1) request, app, (StorageViewModel) viewModel, restartAfter, this)
                    : SaveTransferCoroutineKt.runStorageMigration((Function2) request, app, (SettingsViewModel) viewModel, restartAfter, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
