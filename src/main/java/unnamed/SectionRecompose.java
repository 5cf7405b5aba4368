/*
 * Restart lambda for the two profile list sections. Both public constructors lead to one private
 * one: the blocked form passes a null onSetPublic, and the devices form passes a null profileMap.
 * invoke uses that null to choose which ComposeHelpers section to call again. It passes the
 * captured list, callbacks and the changed word with its lowest bit set through
 * CommonUtils.updateFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.BlockedSection or, built with a SuspendFunction, of DevicesSection. */
public final class SectionRecompose implements Function2 {
    public final List items;
    public final Map profileMap;
    public final boolean signedIn;
    public final SuspendFunction onSetPublic;
    public final Function1 onAction;
    public final Function0 onClose;
    public final int changed;

    public SectionRecompose(List blockedIds, Map profileMap, boolean signedIn, Function1 onUnblock, Function0 onClose, int changed) {
        // A null onSetPublic is what marks this instance as the blocked section.
        this(blockedIds, profileMap, signedIn, null, onUnblock, onClose, changed);
    }

    public SectionRecompose(List devices, boolean signedIn, SuspendFunction onSetPublic, Function1 onTerminate, Function0 onClose,
            int changed) {
        // A null profileMap is passed here, and only DevicesSection is called for this form.
        this(devices, null, signedIn, onSetPublic, onTerminate, onClose, changed);
    }

    private SectionRecompose(List items, Map profileMap, boolean signedIn, SuspendFunction onSetPublic, Function1 onAction,
            Function0 onClose, int changed) {
        this.items = items;
        this.profileMap = profileMap;
        this.signedIn = signedIn;
        this.onSetPublic = onSetPublic;
        this.onAction = onAction;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // This null check is the only way the two forms are told apart, so a devices form must get
        // a non-null onSetPublic or it is replayed as the blocked section.
        if (onSetPublic == null) {
            ComposeHelpers.BlockedSection(items, profileMap, signedIn, onAction, onClose, (Composer) composer,
                    CommonUtils.updateFlags(changed | 1));
        } else {
            ComposeHelpers.DevicesSection(items, signedIn, onSetPublic, onAction, onClose, (Composer) composer,
                    CommonUtils.updateFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
