package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.ModalSheet. */
public final class SheetLambdaWrapper implements Function2 {
    public final ProfileData data;
    public final boolean isReady;
    public final boolean isFailed;
    public final boolean currentSortDescending;
    public final float sheetTopOffset;
    public final Function0 onDismiss;
    public final Function0 onSelectPercentage;
    public final Function1 onSelectCurrent;
    public final ItemCallback callback;
    public final boolean showTitleChart;
    public final Function0 onSearchChange;
    public final Function1 onQueryChange;
    public final Function1 onSortToggle;
    public final Function0 onSelectMedals;
    public final ru2 modifier;
    public final boolean canEdit;
    public final boolean ownProfile;
    public final int changed;

    public SheetLambdaWrapper(ProfileData data, boolean isReady, boolean isFailed, boolean currentSortDescending,
            float sheetTopOffset, Function0 onDismiss, Function0 onSelectPercentage, Function1 onSelectCurrent,
            ItemCallback callback, boolean showTitleChart, Function0 onSearchChange, Function1 onQueryChange,
            Function1 onSortToggle, Function0 onSelectMedals, ru2 modifier, boolean canEdit, boolean ownProfile,
            int changed) {
        this.data = data;
        this.isReady = isReady;
        this.isFailed = isFailed;
        this.currentSortDescending = currentSortDescending;
        this.sheetTopOffset = sheetTopOffset;
        this.onDismiss = onDismiss;
        this.onSelectPercentage = onSelectPercentage;
        this.onSelectCurrent = onSelectCurrent;
        this.callback = callback;
        this.showTitleChart = showTitleChart;
        this.onSearchChange = onSearchChange;
        this.onQueryChange = onQueryChange;
        this.onSortToggle = onSortToggle;
        this.onSelectMedals = onSelectMedals;
        this.modifier = modifier;
        this.canEdit = canEdit;
        this.ownProfile = ownProfile;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.ModalSheet(data, isReady, isFailed, currentSortDescending, sheetTopOffset, onDismiss,
                onSelectPercentage, onSelectCurrent, callback, showTitleChart, onSearchChange, onQueryChange,
                onSortToggle, onSelectMedals, modifier, canEdit, ownProfile, (Composer) composer,
                CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
