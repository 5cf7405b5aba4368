/*
 * Builds a Compose page for editing the keyboard or mouse bindings of controller actions, as a
 * two-argument callback that receives a Composer and an int of change flags. The variant byte
 * picks one of two bodies: variant 0 wraps a centered box around a MappingContentLambda built from
 * the same six values, and any other variant lays out the page itself. That page reads the binding
 * map for the current tab and input type from MappingStore and renders one MappingWidgets row per
 * entry in MappingEntries.all. Edits go back out through onBindingChange, the tab and page
 * MutableIntState objects, and onResetMappings. Each click handler it builds is read back with
 * composer e() and replaced through A() only when one of its captured inputs reports a change or
 * the slot holds EmptySentinel.VALUE.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import com.sbro.emucorev.v027.R;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds the inputs that both bodies need. Variant 0 forwards all six non-variant fields unchanged
 * to MappingContentLambda, so a field added here reaches that body only if it is also passed along
 * there.
 */
public final class KeyMappingContent implements ActionCallback {
    /**
     * Selects the body in invoke. A value of 0 gives the outer centered box, and every other
     * value, including negative bytes, gives the full page.
     */
    public final byte variant;
    /**
     * Compared only with InputType.MOUSE and InputType.KEYBOARD. Any value other than MOUSE gets
     * the keyboard icon, keyboard strings and the keyboard binding map. The keyboard chip is
     * marked selected only for KEYBOARD itself.
     */
    public final InputType inputType;
    /**
     * Source of both binding sets. Its mouse and keyboard members are looked up with the selected
     * tab value, and the rebind, clear and reset handlers all capture it.
     */
    public final MappingStore mappings;
    /**
     * Tab value shared with the two tab chips. Its h() result picks which binding map is shown,
     * and it is one of the inputs checked before any handler is rebuilt.
     */
    public final MutableIntState selectedTab;
    /**
     * Captured by the rebind, clear and reset handlers. When the composer reports it as changed,
     * each of those handlers is built again.
     */
    public final Function1 onBindingChange;
    /**
     * Passed directly as the click action of the full-width button at the end of the page. Unlike
     * the other callbacks, it is not wrapped in a handler stored in the composer.
     */
    public final Function0 onResetMappings;
    /**
     * Only the keyboard and mouse chip handlers receive this state, tagged 2 and 3 respectively,
     * and a change in it is the only thing that rebuilds them.
     */
    public final MutableIntState pageState;

    /**
     * Stores the arguments as given, with no null checks. Variant comes last in the argument list,
     * but it is the first field invoke reads.
     */
    public KeyMappingContent(InputType inputType, MappingStore mappings, MutableIntState selectedTab, Function1 onBindingChange, Function0 onResetMappings, MutableIntState pageState, byte variant) {
        this.variant = variant;
        this.inputType = inputType;
        this.mappings = mappings;
        this.selectedTab = selectedTab;
        this.onBindingChange = onBindingChange;
        this.onResetMappings = onResetMappings;
        this.pageState = pageState;
    }

    /**
     * Casts first to Composer and second to Integer, so arguments of any other type throw
     * ClassCastException. Both bodies return Unit.INSTANCE whether or not any content was built.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0: {
                // Outer card that hosts the mapping content
                Composer composer = (Composer) first;
                // The change flags are unboxed from second, so a null second throws
                // NullPointerException here before anything is built.
                int changedFlags = (Integer) second;
                // Content is built only when composer.x accepts the low flag bit together with the
                // test (flags & 3) != 2. For example, flags of 2 give false as the second
                // argument, while 0, 1 or 3 give true. Otherwise the else branch calls
                // composer.r() and nothing else.
                if (composer.x(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Fills the available size with padding of 20 and 16 and centers the content.
                    // It hands MappingContentLambda the same six values this instance holds, under
                    // the fixed key 1115131231.
                    CardLayout.boxWithConstraints(ComposableLambdaFactory.padding(ModifierUtils.fillMaxSize(modifierCompanion, 1.0f), 20.0f, 16.0f), AlignmentValues.center, ComposableLambdaFactory.lambdaInstance(1115131231, new MappingContentLambda(this.inputType, this.mappings, this.selectedTab, this.onBindingChange, this.onResetMappings, this.pageState), composer), composer, 3126, 4);
                } else {
                    composer.r();
                }
                return unit;
            }
            default: {
                // These four node setters are applied in the same order for every layout node
                // below: measure policy, local map, key hash, then modifier. Keeping that order
                // consistent keeps each node setup identical to the others.
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeSetter setCompositionHash = NodeSetters.setCompositeKeyHash;
                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                Composer composer2 = (Composer) first;
                int changedFlags2 = (Integer) second;
                // Shared vertical alignment for the tab row and the keyboard/mouse row. The header
                // row uses Top alignment instead.
                AxisAlignment alignment5 = AlignmentValues.CenterVertically;

                // Same flag test as variant 0. When it fails, the body skips straight to
                // composer2.r() at the end and returns Unit without creating any node or handler.
                if (composer2.x(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // Scrollable column holding the whole page
                    BaseModifier modifierF = ComposableLambdaFactory.padding(ScrollModifiers.verticalScroll(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), ScrollModifiers.rememberScrollState(composer2), true), 18.0f, 18.0f);
                    // Children of the scrolling column are spaced 12 apart and aligned to the
                    // start.
                    ColumnPolicy box = ColumnPolicies.columnMeasurePolicy(new SpacedByArrangement(12.0f, true, new SpacedByAlignment((byte) 0)), AlignmentValues.Start, composer2, 6);
                    // Long.hashCode folds the 64-bit value from s() into the int that
                    // setCompositeKeyHash takes, as (int)(v ^ (v >>> 32)). For example, a value
                    // with high word 1 and low word 5 gives 1 ^ 5 = 4. Every later node repeats
                    // this step.
                    int composeRaw = Long.hashCode(composer2.s());
                    LocalValueMap localComposition = composer2.u();
                    BaseModifier composedFromMods = ComposeNodeHelpers.materialize(modifierF, composer2);
                    ComposeNodeFactory.Companion.getClass();
                    // If p() returns null, invalidApplier is called, and throw null then ends the
                    // body with a NullPointerException if that call returns. Every later node
                    // repeats this check before it is set up.
                    if (composer2.p() == null) {
                        Dialogs.invalidApplier();
                        throw null;
                    }
                    composer2.o();
                    // The j() result chooses between q with the shared node constructor and w().
                    // Both paths then run the same four setter calls.
                    boolean inserting = composer2.j();
                    NodeConstructor nodeConstructor = NodeConstructors.constructor;
                    if (inserting) {
                        composer2.q(nodeConstructor);
                    } else {
                        composer2.w();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer2, box);
                    ComposerSetter.set(setLocalMap, composer2, localComposition);
                    ComposeUpdater.setCompositeKeyHash(composeRaw, composer2, setCompositionHash, composer2);
                    ComposerSetter.set(setModifier, composer2, composedFromMods);

                    // Header row with the device icon and title
                    BaseModifier fullWidth = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f);
                    AxisAlignment alignment = AlignmentValues.Top;
                    // Header children are spaced 12 apart and aligned to the top, so the title
                    // lines up with the top of the 44-unit icon tile.
                    RowPolicy row = RowMeasurePolicies.rowMeasurePolicy(new SpacedByArrangement(12.0f, true, new SpacedByAlignment((byte) 0)), alignment, composer2, 54);
                    int rowComposeRaw = Long.hashCode(composer2.s());
                    LocalValueMap rowLocalComposition = composer2.u();
                    BaseModifier rowComposedFromMods = ComposeNodeHelpers.materialize(fullWidth, composer2);
                    if (composer2.p() == null) {
                        Dialogs.invalidApplier();
                        throw null;
                    }
                    composer2.o();
                    if (composer2.j()) {
                        composer2.q(nodeConstructor);
                    } else {
                        composer2.w();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer2, row);
                    ComposerSetter.set(setLocalMap, composer2, rowLocalComposition);
                    ComposeUpdater.setCompositeKeyHash(rowComposeRaw, composer2, setCompositionHash, composer2);
                    ComposerSetter.set(setModifier, composer2, rowComposedFromMods);

                    // The icon tile is 44 square and clipped to a rounded shape built from 14.
                    // With the 24-unit icon centered inside it, 10 units remain on each side: (44
                    // - 24) / 2 = 10.
                    BaseModifier clip = ClipModifiers.clip(ModifierUtils.size(modifierCompanion, 44.0f), ShapeDefaults.roundedShape(14.0f, composer2));
                    LocalKey companion = LocalColorScheme.key;
                    // The tile background uses the same scheme color as the icon tint below, at
                    // alpha 0.14.
                    BaseModifier background = BackgroundModifiers.background(clip, ColorUtils.withAlpha(0.14f, ((ThemeColors) composer2.D(companion)).a), IconResources.overlayShape);
                    BoxPolicy iconBox = BoxPolicies.boxMeasurePolicy(AlignmentValues.center, false);
                    int iconComposeRaw = Long.hashCode(composer2.s());
                    LocalValueMap iconLocalComposition = composer2.u();
                    BaseModifier iconComposedFromMods = ComposeNodeHelpers.materialize(background, composer2);
                    if (composer2.p() == null) {
                        Dialogs.invalidApplier();
                        throw null;
                    }
                    composer2.o();
                    if (composer2.j()) {
                        composer2.q(nodeConstructor);
                    } else {
                        composer2.w();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer2, iconBox);
                    ComposerSetter.set(setLocalMap, composer2, iconLocalComposition);
                    ComposeUpdater.setCompositeKeyHash(iconComposeRaw, composer2, setCompositionHash, composer2);
                    ComposerSetter.set(setModifier, composer2, iconComposedFromMods);
                    InputType mouse = InputType.MOUSE;
                    InputType inputType = this.inputType;
                    // Any input type other than MOUSE shows the keyboard icon. The same test picks
                    // the title, the description and the icon on each row.
                    SharedMap keyboardMouse = inputType == mouse ? MouseIcons.mouse() : CommonIcons.keyboard();
                    long iconTint = ((ThemeColors) composer2.D(companion)).a;
                    IconView.icon(keyboardMouse, null, ModifierUtils.size(modifierCompanion, 24.0f), iconTint, composer2, 432, 0);
                    // Every layout node set up above gets one matching G call after its last
                    // child. This one follows the icon, and the next follows the title. The tab
                    // row, the switch row and the column get theirs further down.
                    composer2.G();
                    String title = ComposeHelpers.getStringRes(inputType == mouse ? R.string.settings_mouse_mapping_title : R.string.settings_keyboard_mapping_title, composer2);
                    // The title style is typography g copied with FontWeight.SemiBold. The other
                    // copy arguments are passed as zero or null.
                    TextStyleMerger titleStyle = TextStyleMerger.copy(((TypeScale) composer2.D(LocalTypography.key)).g, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, null, 16777211);
                    TextComponent.text(title, null, ((ThemeColors) composer2.D(companion)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131066);
                    composer2.G();
                    // The divider under the header uses the scheme color B at alpha 0.6.
                    DividerComponents.horizontalDivider(null, 0.0f, ColorUtils.withAlpha(0.6f, ((ThemeColors) composer2.D(companion)).B), composer2, 0, 3);

                    // Tab row selecting which mapping set is edited
                    RowPolicy rowMeasurePolicies = RowMeasurePolicies.rowMeasurePolicy(new SpacedByArrangement(8.0f, true, new SpacedByAlignment((byte) 0)), alignment5, composer2, 6);
                    int keyHash = Long.hashCode(composer2.s());
                    LocalValueMap localComposition2 = composer2.u();
                    BaseModifier baseModifierF = ComposeNodeHelpers.materialize(modifierCompanion, composer2);
                    if (composer2.p() == null) {
                        Dialogs.invalidApplier();
                        throw null;
                    }
                    composer2.o();
                    if (composer2.j()) {
                        composer2.q(nodeConstructor);
                    } else {
                        composer2.w();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer2, rowMeasurePolicies);
                    ComposerSetter.set(setLocalMap, composer2, localComposition2);
                    ComposeUpdater.setCompositeKeyHash(keyHash, composer2, setCompositionHash, composer2);
                    ComposerSetter.set(setModifier, composer2, baseModifierF);
                    // I(1418245721) before the loop and y() after it bracket the building of both
                    // tab chips.
                    composer2.I(1418245721);
                    // Exactly two tabs, 0 and 1, are offered. If selectedTab holds any other
                    // value, neither chip is marked selected, and the binding lookups below still
                    // use that value.
                    Iterator iterator = CollectionsKt.listOf(new Integer[]{0, 1}).iterator();
                    MutableIntState selectedTab = this.selectedTab;
                    // EmptySentinel.VALUE is what each e() result is compared with to detect a
                    // slot where no handler has been stored yet.
                    SentinelValue empty = EmptySentinel.VALUE;
                    while (iterator.hasNext()) {
                        int intValue = ((Number) iterator.next()).intValue();
                        ButtonShape chipShape = ShapeDefaults.chipShape(composer2);
                        boolean selected = selectedTab.h() == intValue;
                        ToggleColors chipColors = MappingWidgets.chipColors(composer2);
                        // The | operator, unlike ||, runs both H(selectedTab) and g(intValue) on
                        // every pass. Either one returning true, or a sentinel slot, makes a new
                        // OptionClickHandler get stored with A. Otherwise the handler returned by
                        // e() is reused.
                        boolean changed = composer2.H(selectedTab) | composer2.g(intValue);
                        Object rememberedValue = composer2.e();
                        if (changed || rememberedValue == empty) {
                            // The handler captures the tab value and the shared tab state, with 0
                            // as its byte argument.
                            rememberedValue = new OptionClickHandler(intValue, selectedTab, (byte) 0);
                            composer2.A(rememberedValue);
                        }
                        // The label content comes from OptionLabel with the tab value and byte 5.
                        // Both chips use the same key, 1474442816.
                        OptionSelector.filterChip(selected, (Function0) rememberedValue, ComposableLambdaFactory.lambdaInstance(1474442816, new OptionLabel(intValue, (byte) 5), composer2), null, false, null, chipShape, chipColors, null, null, composer2, 384, 3704);
                    }
                    composer2.y();
                    composer2.G();

                    // Keyboard / mouse switch
                    RowPolicy switchRow = RowMeasurePolicies.rowMeasurePolicy(new SpacedByArrangement(8.0f, true, new SpacedByAlignment((byte) 0)), alignment5, composer2, 6);
                    int switchKeyHash = Long.hashCode(composer2.s());
                    LocalValueMap localComposition3 = composer2.u();
                    BaseModifier baseModifierF3 = ComposeNodeHelpers.materialize(modifierCompanion, composer2);
                    ComposeNodeFactory.Companion.getClass();
                    if (composer2.p() == null) {
                        Dialogs.invalidApplier();
                        throw null;
                    }
                    composer2.o();
                    if (composer2.j()) {
                        composer2.q(nodeConstructor);
                    } else {
                        composer2.w();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer2, switchRow);
                    ComposerSetter.set(setLocalMap, composer2, localComposition3);
                    ComposeUpdater.setCompositeKeyHash(switchKeyHash, composer2, setCompositionHash, composer2);
                    ComposerSetter.set(setModifier, composer2, baseModifierF3);
                    ButtonShape keyboardShape = ShapeDefaults.chipShape(composer2);
                    boolean keyboardSelected = inputType == InputType.KEYBOARD;
                    ToggleColors keyboardColors = MappingWidgets.chipColors(composer2);
                    MutableIntState mutableIntState2 = this.pageState;
                    // Only pageState is checked here, so the keyboard handler is kept across
                    // changes to every other input. The keyboard chip uses tag 2 and the mouse
                    // chip uses tag 3.
                    boolean changed2 = composer2.H(mutableIntState2);
                    Object selectKeyboard = composer2.e();
                    if (changed2 || selectKeyboard == empty) {
                        selectKeyboard = new SetInputTypeAction(mutableIntState2, (byte) 2);
                        composer2.A(selectKeyboard);
                    }
                    // The keyboard chip is selected only when inputType is exactly KEYBOARD. Its
                    // label comes from Invoker.keyboardLabel rather than from a lambda built here.
                    OptionSelector.filterChip(keyboardSelected, (Function0) selectKeyboard, Invoker.keyboardLabel, null, false, null, keyboardShape, keyboardColors, null, null, composer2, 384, 3704);
                    ButtonShape mouseShape = ShapeDefaults.chipShape(composer2);
                    boolean mouseSelected = inputType == mouse;
                    ToggleColors mouseColors = MappingWidgets.chipColors(composer2);
                    boolean changed3 = composer2.H(mutableIntState2);
                    Object selectMouse = composer2.e();
                    if (changed3 || selectMouse == empty) {
                        selectMouse = new SetInputTypeAction(mutableIntState2, (byte) 3);
                        composer2.A(selectMouse);
                    }
                    // The mouse chip mirrors the keyboard chip, with its own remembered handler
                    // and Invoker.mouseLabel as its label.
                    OptionSelector.filterChip(mouseSelected, (Function0) selectMouse, Invoker.mouseLabel, null, false, null, mouseShape, mouseColors, null, null, composer2, 384, 3704);
                    composer2.G();
                    // The description follows the switch row inside the column. It uses typography
                    // l and the scheme's s color, and the MOUSE test picks which text is shown.
                    String description = ComposeHelpers.getStringRes(inputType == mouse ? R.string.settings_mouse_mapping_desc : R.string.settings_keyboard_mapping_desc, composer2);
                    TextStyleMerger descriptionStyle = ((TypeScale) composer2.D(LocalTypography.key)).l;
                    TextComponent.text(description, null, ((ThemeColors) composer2.D(LocalColorScheme.key)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer2, 0, 0, 131066);

                    MappingStore mappings = this.mappings;
                    // Mouse bindings are read from mappings.mouse and keyboard bindings from
                    // mappings.keyboard, keyed by the selected tab. A null result falls back to
                    // Constants.emptyMap, so bindings is never null below.
                    Map noBindings = Constants.emptyMap;
                    Map bindings;
                    if (inputType == mouse) {
                        // The tab value is used directly as the lookup key. Tab 1, for example,
                        // reads whatever mappings.mouse holds for 1.
                        bindings = (Map) mappings.mouse.get(selectedTab.h());
                        if (bindings == null) {
                            bindings = noBindings;
                        }
                    } else {
                        bindings = (Map) mappings.keyboard.get(selectedTab.h());
                        if (bindings == null) {
                            bindings = noBindings;
                        }
                    }

                    // I(714491626) before the entry loop and y() after it bracket every row the
                    // loop builds.
                    composer2.I(714491626);
                    // Rows follow the iteration order of MappingEntries.all, one row per entry. If
                    // that collection is empty, only the reset row and the button appear below the
                    // description.
                    Iterator entries = MappingEntries.all.iterator();
                    Function1 onBindingChange = this.onBindingChange;
                    while (entries.hasNext()) {
                        MappingEntry mappingEntry = (MappingEntry) entries.next();
                        // A key code can be resolved for an entry that bindings does not hold.
                        // containsKey separates stored entries from resolved ones, and the hint
                        // and clear action below depend on that difference.
                        Integer keyCode = inputType == mouse ? MappingNames.mouseButton(mappingEntry.id, bindings) : MappingNames.keyCode(mappingEntry.id, bindings);
                        boolean containsKey = bindings.containsKey(mappingEntry.id);
                        String keyName;
                        // A null code shows the "not set" text, even when bindings does hold an entry
                        // for this id.
                        if (keyCode == null) {
                            keyName = ComposeUpdater.stringResource(composer2, 714505315, R.string.settings_not_set, composer2);
                        } else if (inputType == mouse) {
                            composer2.I(714510964);
                            composer2.y();
                            // Unboxing cannot meet null here, because a null code already took the
                            // first branch.
                            int button = keyCode;
                            // Only buttons 0 to 4 have fixed names. Any other button number goes
                            // through StringHelpers.concat with the "Mouse " prefix.
                            switch (button) {
                                case 0:
                                    keyName = "Left click";
                                    break;
                                case 1:
                                    keyName = "Right click";
                                    break;
                                case 2:
                                    keyName = "Middle click";
                                    break;
                                case 3:
                                    keyName = "Back button";
                                    break;
                                case 4:
                                    keyName = "Forward button";
                                    break;
                                default:
                                    // For example, button 7 gets a label built by concat from 7
                                    // and "Mouse ". Negative button numbers also land in this
                                    // default case.
                                    keyName = StringHelpers.concat(button, "Mouse ");
                                    break;
                            }
                        } else {
                            composer2.I(714513684);
                            composer2.y();
                            int code = keyCode;
                            // A name in MappingNames.keyNames takes priority, and the switch below runs
                            // only when that lookup returns null.
                            keyName = MappingNames.keyNames.get(keyCode);
                            if (keyName == null) {
                                // Ctrl, Alt and Shift: both keys of each pair get the same
                                // label, so left and right modifier keys read alike.
                                switch (code) {
                                    case KeyEvent.KEYCODE_ENTER:
                                        keyName = "Enter";
                                        break;
                                    case KeyEvent.KEYCODE_DEL:
                                        keyName = "Backspace";
                                        break;
                                    case KeyEvent.KEYCODE_ESCAPE:
                                        keyName = "Esc";
                                        break;
                                    case KeyEvent.KEYCODE_CTRL_LEFT:
                                    case KeyEvent.KEYCODE_CTRL_RIGHT:
                                        keyName = "Ctrl";
                                        break;
                                    case KeyEvent.KEYCODE_DPAD_UP:
                                        keyName = "Up";
                                        break;
                                    case KeyEvent.KEYCODE_DPAD_DOWN:
                                        keyName = "Down";
                                        break;
                                    case KeyEvent.KEYCODE_DPAD_LEFT:
                                        keyName = "Left";
                                        break;
                                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                                        keyName = "Right";
                                        break;
                                    case KeyEvent.KEYCODE_ALT_LEFT:
                                    case KeyEvent.KEYCODE_ALT_RIGHT:
                                        keyName = "Alt";
                                        break;
                                    case KeyEvent.KEYCODE_SHIFT_LEFT:
                                    case KeyEvent.KEYCODE_SHIFT_RIGHT:
                                        keyName = "Shift";
                                        break;
                                    case KeyEvent.KEYCODE_TAB:
                                        keyName = "Tab";
                                        break;
                                    case KeyEvent.KEYCODE_SPACE:
                                        keyName = "Space";
                                        break;
                                    default: {
                                        // Fall back to the platform key name without its prefix
                                        Object platformName;
                                        try {
                                            // keyCodeToString returns names such as
                                            // "KEYCODE_PAGE_UP", which the steps below turn into
                                            // "PAGE UP".
                                            platformName = KeyEvent.keyCodeToString(code);
                                        } catch (Throwable error) {
                                            // Any Throwable, not only exceptions, is wrapped in a
                                            // FailureResult so that a label is still produced.
                                            platformName = new FailureResult(error);
                                        }
                                        // The fallback string is built every time this case runs
                                        // but is used only when the platform call failed.
                                        String fallbackName = StringHelpers.concat(code, "Key ");
                                        if (platformName instanceof FailureResult) {
                                            platformName = fallbackName;
                                        }
                                        // removePrefix leaves a string without "KEYCODE_"
                                        // unchanged, and every underscore then becomes a space, so
                                        // a name such as "KEYCODE_NUMPAD_ENTER" is shown as
                                        // "NUMPAD ENTER".
                                        keyName = StringExtensions.removePrefix((String) platformName, "KEYCODE_").replace('_', ' ');
                                        break;
                                    }
                                }
                            }
                        }

                        String entryId = mappingEntry.id;
                        String actionLabel;
                        // A Java switch on a String compares hashCode and then equals, so an id
                        // must match a case exactly, including letter case and underscores. Any
                        // other id takes the default case.
                        switch (entryId) {
                            case "left_stick_down":
                                composer2.I(-1836658986);
                                actionLabel = ComposeHelpers.getStringRes(R.string.controls_button_left_stick, composer2) + " " + ComposeHelpers.getStringRes(R.string.controls_button_down, composer2);
                                composer2.y();
                                break;
                            case "left_stick_left":
                                composer2.I(-1836654538);
                                actionLabel = ComposeHelpers.getStringRes(R.string.controls_button_left_stick, composer2) + " " + ComposeHelpers.getStringRes(R.string.controls_button_left, composer2);
                                composer2.y();
                                break;
                            case "right_stick_down":
                                composer2.I(-1836641161);
                                actionLabel = ComposeHelpers.getStringRes(R.string.controls_button_right_stick, composer2) + " " + ComposeHelpers.getStringRes(R.string.controls_button_down, composer2);
                                composer2.y();
                                break;
                            case "right_stick_left":
                                composer2.I(-1836636649);
                                actionLabel = ComposeHelpers.getStringRes(R.string.controls_button_right_stick, composer2) + " " + ComposeHelpers.getStringRes(R.string.controls_button_left, composer2);
                                composer2.y();
                                break;
                            case "right_stick_right":
                                composer2.I(-1836632104);
                                actionLabel = ComposeHelpers.getStringRes(R.string.controls_button_right_stick, composer2) + " " + ComposeHelpers.getStringRes(R.string.controls_button_right, composer2);
                                composer2.y();
                                break;
                            case "circle":
                                composer2.I(-1102319490);
                                composer2.y();
                                actionLabel = "\u25cb";
                                break;
                            case "select":
                                actionLabel = ComposeUpdater.stringResource(composer2, -1836620780, R.string.controls_button_select, composer2);
                                break;
                            case "square":
                                composer2.I(-1102270924);
                                composer2.y();
                                actionLabel = "\u25a1";
                                break;
                            case "left_stick_right":
                                composer2.I(-1836650057);
                                actionLabel = ComposeHelpers.getStringRes(R.string.controls_button_left_stick, composer2) + " " + ComposeHelpers.getStringRes(R.string.controls_button_right, composer2);
                                composer2.y();
                                break;
                            case "dpad_right":
                                actionLabel = ComposeUpdater.stringResource(composer2, -1836665677, R.string.controls_button_right, composer2);
                                break;
                            case "l1":
                                actionLabel = ComposeUpdater.stringResource(composer2, -1836628080, R.string.controls_button_l1, composer2);
                                break;
                            case "l2":
                                actionLabel = ComposeUpdater.stringResource(composer2, -1836626288, R.string.controls_button_l2, composer2);
                                break;
                            case "l3":
                                composer2.I(-1100547234);
                                composer2.y();
                                // L3 and R3 are plain literals rather than resources, so they read
                                // the same in every locale.
                                actionLabel = "L3";
                                break;
                            case "r1":
                                actionLabel = ComposeUpdater.stringResource(composer2, -1836624496, R.string.controls_button_r1, composer2);
                                break;
                            case "r2":
                                actionLabel = ComposeUpdater.stringResource(composer2, -1836622704, R.string.controls_button_r2, composer2);
                                break;
                            case "r3":
                                composer2.I(-1100530184);
                                composer2.y();
                                actionLabel = "R3";
                                break;
                            case "cross":
                                composer2.I(-1102295352);
                                composer2.y();
                                actionLabel = "\u2715";
                                break;
                            case "start":
                                actionLabel = ComposeUpdater.stringResource(composer2, -1836618765, R.string.controls_button_start, composer2);
                                break;
                            case "left_stick_up":
                                composer2.I(-1836663372);
                                actionLabel = ComposeHelpers.getStringRes(R.string.controls_button_left_stick, composer2) + " " + ComposeHelpers.getStringRes(R.string.controls_button_up, composer2);
                                composer2.y();
                                break;
                            case "right_stick_up":
                                composer2.I(-1836645611);
                                actionLabel = ComposeHelpers.getStringRes(R.string.controls_button_right_stick, composer2) + " " + ComposeHelpers.getStringRes(R.string.controls_button_up, composer2);
                                composer2.y();
                                break;
                            case "dpad_down":
                                actionLabel = ComposeUpdater.stringResource(composer2, -1836669870, R.string.controls_button_down, composer2);
                                break;
                            case "dpad_left":
                                actionLabel = ComposeUpdater.stringResource(composer2, -1836667790, R.string.controls_button_left, composer2);
                                break;
                            case "triangle":
                                composer2.I(-1102344314);
                                composer2.y();
                                actionLabel = "\u25b3";
                                break;
                            case "quick_load":
                                actionLabel = ComposeUpdater.stringResource(composer2, -1836611461, R.string.emulation_quickbar_quick_load, composer2);
                                break;
                            case "quick_save":
                                actionLabel = ComposeUpdater.stringResource(composer2, -1836614693, R.string.emulation_quickbar_quick_save, composer2);
                                break;
                            case "dpad_up":
                                actionLabel = ComposeUpdater.stringResource(composer2, -1836671888, R.string.controls_button_up, composer2);
                                break;
                            default:
                                composer2.I(-1836609066);
                                composer2.y();
                                // Unknown ids fall back to the id itself with underscores turned
                                // into spaces. For example, "x_y" becomes "x y", and letter case
                                // is kept.
                                actionLabel = entryId.replace('_', ' ');
                                break;
                        }

                        // Only an automatically resolved binding gets the "auto" hint
                        String key;
                        // An entry stored in bindings never shows the hint, even when its code also
                        // resolves.
                        if (!containsKey && keyCode != null) {
                            key = ComposeUpdater.stringResource(composer2, 675382443, R.string.settings_gamepad_mapping_auto_format, composer2);
                        } else {
                            composer2.I(675510628);
                            composer2.y();
                            key = null;
                        }
                        // The row icon uses the same MOUSE test as the header icon.
                        SharedMap rowIcon = inputType == mouse ? MouseIcons.mouse() : CommonIcons.keyboard();
                        // The rebind handler depends on six inputs: the input type ordinal,
                        // selectedTab, the entry, bindings, onBindingChange and mappings. The |
                        // operator evaluates every check, and any true result or an empty slot
                        // stores a new BindingAction.
                        boolean changed4 = composer2.g(inputType.ordinal()) | composer2.H(selectedTab) | composer2.i(mappingEntry) | composer2.i(bindings) | composer2.H(onBindingChange) | composer2.i(mappings);
                        Object rebindAction = composer2.e();
                        if (changed4 || rebindAction == empty) {
                            // The rebind and clear handlers come from two different BindingAction
                            // constructors, chosen by argument types. Swapping the argument order
                            // of either one would select the other constructor or fail to compile.
                            rebindAction = new BindingAction(inputType, mappingEntry, selectedTab, bindings, onBindingChange, mappings);
                            composer2.A(rebindAction);
                        }
                        Function0 onRebind = (Function0) rebindAction;
                        Function0 onClear;
                        // Only when nothing is stored and nothing resolves does the row get a null
                        // clear action. A stored entry whose code does not resolve still gets one
                        // and shows "not set" beside it.
                        if (!containsKey && keyCode == null) {
                            composer2.I(678519364);
                            composer2.y();
                            onClear = null;
                        } else {
                            composer2.I(677500332);
                            // Checks the same six inputs as the rebind handler, in a different
                            // order. All of them are evaluated, since | does not short-circuit.
                            boolean changed5 = composer2.i(bindings) | composer2.i(mappingEntry) | composer2.H(onBindingChange) | composer2.g(inputType.ordinal()) | composer2.i(mappings) | composer2.H(selectedTab);
                            Object clearAction = composer2.e();
                            if (changed5 || clearAction == empty) {
                                clearAction = new BindingAction(bindings, mappingEntry, onBindingChange, inputType, mappings, selectedTab);
                                composer2.A(clearAction);
                            }
                            onClear = (Function0) clearAction;
                            composer2.y();
                        }
                        // Each row gets the action label, the key name, the optional hint, the
                        // icon, no tint, the rebind action and the optional clear action.
                        MappingWidgets.row(actionLabel, keyName, key, rowIcon, null, onRebind, onClear, composer2, 0, 16);
                    }
                    composer2.y();
                    String resetTitle = ComposeHelpers.getStringRes(R.string.settings_keyboard_mouse_mapping_reset_title, composer2);
                    String resetDesc = ComposeHelpers.getStringRes(R.string.settings_keyboard_mouse_mapping_reset_desc, composer2);
                    SharedMap resetIcon = CommonIcons.reset();
                    long resetColor = ((ThemeColors) composer2.D(LocalColorScheme.key)).s;
                    ColorValue resetTint = new ColorValue(resetColor);
                    // The reset handler is rebuilt when onBindingChange, the input type ordinal,
                    // mappings or selectedTab reports a change.
                    boolean changedReset = composer2.H(onBindingChange) | composer2.g(inputType.ordinal()) | composer2.i(mappings) | composer2.H(selectedTab);
                    Object resetAction = composer2.e();
                    if (changedReset || resetAction == empty) {
                        // Byte 5 is passed as the handler's tag. Unlike onResetMappings, this
                        // handler receives the current input type, mappings and tab.
                        resetAction = new ResetMappingsAction(onBindingChange, inputType, mappings, selectedTab, (byte) 5);
                        composer2.A(resetAction);
                    }
                    // Unlike the binding rows, the reset row passes a tint built from the s color,
                    // no hint and no clear action.
                    MappingWidgets.row(resetTitle, resetDesc, null, resetIcon, resetTint, (Function0) resetAction, null, composer2, 1573248, 0);
                    BaseModifier buttonModifier = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f);
                    ComposableContent buttonContent = Invoker.resetAllLabel;
                    // The button fills the width and runs onResetMappings directly, with
                    // Invoker.resetAllLabel as its content.
                    UiKit.button(this.onResetMappings, buttonModifier, false, null, null, null, buttonContent, composer2, 805306416, 508);
                    // This last G call matches the scrolling column set up first, after its final
                    // child, the button.
                    composer2.G();
                    return unit;
                }
                // Reached only when composer2.x rejected the flags. In that case no node is set up
                // and no handler is created or stored.
                composer2.r();
                return unit;
            }
        }
    }
}
