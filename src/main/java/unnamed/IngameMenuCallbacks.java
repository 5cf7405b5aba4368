/*
 * Groups every callback used by the in-game pause menu and quick bar into one immutable holder, so
 * composables can pass a single object instead of some forty functions. Each field is assigned
 * once in the constructor, and the class itself invokes none of them. The twenty-six config
 * setters are stored twice: as named fields and, in the same order, inside configSetters, so
 * setter k can be reached either by name or by index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The callbacks of the pause menu and quick bar; configSetter<k> sets core-config field k. */
public final class IngameMenuCallbacks {
    /**
     * The Function0 fields take no argument and are called only for their effect; what each one
     * does is decided by whoever builds this holder.
     */
    public final Function0 onToggleEditor;
    public final Function0 onOpenResetDialog;
    public final Function0 onResetOverlay;
    public final Function0 onToggleTouchControls;
    public final Function0 onOpenMappingDialog;
    public final Function0 onSaveProfile;
    /**
     * The Function1 fields use the raw type, so nothing checks at compile time what type of value
     * they are handed.
     */
    public final Function1 onOverlayOptionChanged;
    /**
     * The number in each name is its position: configSetterK must sit at index K of configSetters.
     * Reordering these fields, the constructor parameters or the array entries therefore has to be
     * done in all three places together.
     */
    public final Function1 configSetter0;
    public final Function1 configSetter1;
    public final Function1 configSetter2;
    public final Function1 configSetter3;
    public final Function1 configSetter4;
    public final Function1 configSetter5;
    public final Function1 configSetter6;
    public final Function1 configSetter7;
    public final Function1 configSetter8;
    public final Function1 configSetter9;
    public final Function1 configSetter10;
    public final Function1 configSetter11;
    public final Function1 configSetter12;
    public final Function1 configSetter13;
    public final Function1 configSetter14;
    public final Function1 configSetter15;
    public final Function1 configSetter16;
    public final Function1 configSetter17;
    public final Function1 configSetter18;
    public final Function1 configSetter19;
    public final Function1 configSetter20;
    public final Function1 configSetter21;
    public final Function1 configSetter22;
    public final Function1 configSetter23;
    public final Function1 configSetter24;
    public final Function1 configSetter25;
    /** configSetter0 to configSetter25, by field. */
    public final Function1[] configSetters;
    public final Function1 onCheatToggled;
    public final Function2 onCheatEdited;
    /** Sets a cheat (index) on or off (CheatUpdateTask kind 1). */
    public final Function2 onCheatSet;
    public final Function0 onExitGame;
    /**
     * The four slot callbacks each receive one value, while onQuickSave and onQuickLoad below take
     * none.
     */
    public final Function1 onSelectSaveSlot;
    public final Function1 onSaveSlot;
    public final Function1 onLoadSlot;
    public final Function1 onDeleteSlot;
    public final Function0 onQuickSave;
    public final Function0 onQuickLoad;

    /**
     * Parameters arrive in the order the fields are declared. Nothing is checked for null, so a
     * null callback is stored as it is and throws NullPointerException only when it is invoked.
     */
    public IngameMenuCallbacks(Function0 onToggleEditor, Function0 onOpenResetDialog, Function0 onResetOverlay, Function0 onToggleTouchControls, Function0 onOpenMappingDialog, Function0 onSaveProfile, Function1 onOverlayOptionChanged, Function1 configSetter0, Function1 configSetter1, Function1 configSetter2, Function1 configSetter3, Function1 configSetter4, Function1 configSetter5, Function1 configSetter6, Function1 configSetter7, Function1 configSetter8, Function1 configSetter9, Function1 configSetter10, Function1 configSetter11, Function1 configSetter12, Function1 configSetter13, Function1 configSetter14, Function1 configSetter15, Function1 configSetter16, Function1 configSetter17, Function1 configSetter18, Function1 configSetter19, Function1 configSetter20, Function1 configSetter21, Function1 configSetter22, Function1 configSetter23, Function1 configSetter24, Function1 configSetter25, Function1 onCheatToggled, Function2 onCheatEdited, Function2 onCheatSet, Function0 onExitGame, Function1 onSelectSaveSlot, Function1 onSaveSlot, Function1 onLoadSlot, Function1 onDeleteSlot, Function0 onQuickSave, Function0 onQuickLoad) {
        this.onToggleEditor = onToggleEditor;
        this.onOpenResetDialog = onOpenResetDialog;
        this.onResetOverlay = onResetOverlay;
        this.onToggleTouchControls = onToggleTouchControls;
        this.onOpenMappingDialog = onOpenMappingDialog;
        this.onSaveProfile = onSaveProfile;
        this.onOverlayOptionChanged = onOverlayOptionChanged;
        this.configSetter0 = configSetter0;
        this.configSetter1 = configSetter1;
        this.configSetter2 = configSetter2;
        this.configSetter3 = configSetter3;
        this.configSetter4 = configSetter4;
        this.configSetter5 = configSetter5;
        this.configSetter6 = configSetter6;
        this.configSetter7 = configSetter7;
        this.configSetter8 = configSetter8;
        this.configSetter9 = configSetter9;
        this.configSetter10 = configSetter10;
        this.configSetter11 = configSetter11;
        this.configSetter12 = configSetter12;
        this.configSetter13 = configSetter13;
        this.configSetter14 = configSetter14;
        this.configSetter15 = configSetter15;
        this.configSetter16 = configSetter16;
        this.configSetter17 = configSetter17;
        this.configSetter18 = configSetter18;
        this.configSetter19 = configSetter19;
        this.configSetter20 = configSetter20;
        this.configSetter21 = configSetter21;
        this.configSetter22 = configSetter22;
        this.configSetter23 = configSetter23;
        this.configSetter24 = configSetter24;
        this.configSetter25 = configSetter25;
        // The array is filled from the same parameters as the named fields, so configSetters[k]
        // and configSetterK are one object; for example, configSetters[3] == configSetter3.
        this.configSetters = new Function1[]{configSetter0, configSetter1, configSetter2, configSetter3, configSetter4, configSetter5,
                configSetter6, configSetter7, configSetter8, configSetter9, configSetter10, configSetter11, configSetter12, configSetter13,
                configSetter14, configSetter15, configSetter16, configSetter17, configSetter18, configSetter19, configSetter20,
                configSetter21, configSetter22, configSetter23, configSetter24, configSetter25};
        this.onCheatToggled = onCheatToggled;
        this.onCheatEdited = onCheatEdited;
        this.onCheatSet = onCheatSet;
        this.onExitGame = onExitGame;
        this.onSelectSaveSlot = onSelectSaveSlot;
        this.onSaveSlot = onSaveSlot;
        this.onLoadSlot = onLoadSlot;
        this.onDeleteSlot = onDeleteSlot;
        this.onQuickSave = onQuickSave;
        this.onQuickLoad = onQuickLoad;
    }
}
