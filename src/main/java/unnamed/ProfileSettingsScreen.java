/*
 * Builds a Compose profile screen and exposes two public helpers: a usage sum over dated records
 * and a one-line reader for the profile UI state. ProfileScreen resolves a ProfileViewModel,
 * collects its uiState, and keeps a saved selected index plus saved true/false flags that decide
 * which overlays are drawn before the main column: color picker, devices, cloud, social center,
 * friends and blocked users. The column shows SignInContent while the state has no account.
 * Otherwise it launches a section effect and shows either ProfilePageList, when there is an active
 * profile or cloud access, or a card list with a bottom ItemCard. Callbacks handed to children are
 * kept in composer slots and rebuilt only when the values they capture change, so the slot reads
 * must run in the same order on every pass. SignInContent keeps its three text fields in its own
 * remembered states and passes their current values to the sign-in, register and reset callbacks.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.sbro.emucorev.v027.R;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Holds only static members, so it is never instantiated for its own behavior; the composable
 * functions below share no state except what the composer stores in its slots.
 */
public abstract class ProfileSettingsScreen extends ComposeHelpers {
    public static CachedAsset firstAsset;
    public static CachedAsset secondAsset;
    public static CachedAsset thirdAsset;
    public static CachedAsset fourthAsset;

    /**
     * The last two parameters follow the composer convention used throughout this file: the
     * composer that records the slots, and a changed bit field in which each parameter has a
     * three-bit slot. onMapClose uses bits 1 to 3, onToolbarClose 4 to 6, requestServerSync 7 to
     * 9, onScanComplete 10 to 12, baseParams 13 to 15 and viewModel 16 to 18.
     */
    public static final void ProfileScreen(Function0 onMapClose, Function0 onToolbarClose, Function1 requestServerSync,
            Function0 onScanComplete, Function1 baseParams, ProfileViewModel viewModel, Composer composer, int changed) {
        // getClass on a null reference throws NullPointerException, so a null in any of these four
        // callbacks fails before anything is composed; onToolbarClose and viewModel are not
        // checked this way.
        onMapClose.getClass();
        requestServerSync.getClass();
        onScanComplete.getClass();
        baseParams.getClass();
        // The group opened here is closed by endRestartGroup near the end of the method; the start
        // and end calls in between must stay balanced or the slot table goes out of step.
        ActiveComposer group = composer.m(-520422077);
        // Collect which parameters changed since the last composition.
        int dirty;
        // A zero slot in changed means the caller gave no information, so the composer is asked
        // directly: 4 marks the argument as changed and 2 as the same as last time. For example,
        // with changed = 0 and a new onMapClose instance, dirty becomes 4.
        if ((changed & 6) == 0) {
            dirty = (group.changedInstance(onMapClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same test for onToolbarClose one slot higher: 32 means changed, 16 means unchanged. The
        // next three blocks do the same for requestServerSync (256/128), onScanComplete
        // (2048/1024) and baseParams (16384/8192).
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(onToolbarClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInstance(requestServerSync) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changedInstance(onScanComplete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.changedInstance(baseParams) ? 16384 : 8192;
        }
        // When the caller left the viewModel slot empty, 0x10000 is set there so that slot is no
        // longer zero.
        int dirtyWithDefaults = (0x30000 & changed) == 0 ? dirty | 0x10000 : dirty;
        ProfileViewModel model;
        // Runs the body unless the composer may skip and the masked dirty bits equal the fixed
        // pattern tested here; on a skip the else branch near the end reuses the passed viewModel
        // unchanged.
        if (group.shouldExecute(dirtyWithDefaults & 1, (dirtyWithDefaults & 0x12493) != 74898)) {
            group.startDefaults();
            int flags;
            // With bit 0 of changed set and valid defaults, the defaults group is skipped and the
            // viewModel argument is used as is. Otherwise model comes from the current
            // ViewModelStoreOwner, not from the argument.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                // Clears the viewModel slot (bits 16 to 18), so later tests on flags see only the
                // five callback slots.
                flags = dirtyWithDefaults & ~0x70000;
                model = viewModel;
            } else {
                // Default view model, taken from the current store owner.
                StoreOwner owner = (StoreOwner) group.consume(StoreOwnerLocal.current);
                if (owner == null) {
                    Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The creation extras come from the same owner, so the lookup below returns the
                // model held in that owner's store for ProfileViewModel.
                CreationExtras extras = ViewModelExtras.defaults(owner);
                model = (ProfileViewModel) ViewModels.get(ClassRefs.of(ProfileViewModel.class), owner, null, null,
                        extras, group);
                flags = dirtyWithDefaults & ~0x70000;
            }
            group.endDefaults();
            // Every stateValue(state) call below reads this collected value, so a new uiState
            // emission recomposes the screen and all the branches re-read it.
            MutableState state = StateUtils.collectState(model.uiState, group);
            Context context = (Context) group.consume(LocalProvider.context);
            // The top inset becomes sectionSpacing, passed down as the first-section offset; the
            // bottom inset feeds the list padding and the tab card offset further down.
            float sectionSpacing = InsetsPaddingValues.resolve(WindowInsetsHolder.of(group).topInsets, group).top();
            float bottomScrollPadding = InsetsPaddingValues.resolve(WindowInsetsHolder.of(group).bottomInsets, group).bottom();
            // Each overlay flag, and the selected index, follows the same two steps: an
            // initializer object is stored once in a composer slot when that slot is still empty,
            // then rememberSaved builds the state from it. The keys array is empty, so no key
            // change ever resets the state.
            Object[] selectedIndexKeys = new Object[0];
            Object selectedIndexInit = group.rememberedValue();
            SentinelType empty = EmptySentinel.value;
            if (selectedIndexInit == empty) {
                selectedIndexInit = new LoaderSpec((byte) 26);
                group.updateRememberedValue(selectedIndexInit);
            }
            MutableIntState selectedIndex = (MutableIntState) StateUtils.rememberSaved(selectedIndexKeys,
                    (Function0) selectedIndexInit, group, 48);
            ListScrollState listState = ListScrollStates.remember(group);
            Object[] colorPickerKeys = new Object[0];
            Object colorPickerInit = group.rememberedValue();
            if (colorPickerInit == empty) {
                colorPickerInit = new LoaderSpec((byte) 27);
                group.updateRememberedValue(colorPickerInit);
            }
            MutableState showColorPicker = (MutableState) StateUtils.rememberSaved(colorPickerKeys,
                    (Function0) colorPickerInit, group, 48);
            Object[] devicesKeys = new Object[0];
            Object devicesInit = group.rememberedValue();
            if (devicesInit == empty) {
                devicesInit = new LoaderSpec((byte) 28);
                group.updateRememberedValue(devicesInit);
            }
            MutableState showDevices = (MutableState) StateUtils.rememberSaved(devicesKeys, (Function0) devicesInit,
                    group, 48);
            Object[] cloudKeys = new Object[0];
            Object cloudInit = group.rememberedValue();
            if (cloudInit == empty) {
                cloudInit = new LoaderSpec((byte) 29);
                group.updateRememberedValue(cloudInit);
            }
            MutableState showCloud = (MutableState) StateUtils.rememberSaved(cloudKeys, (Function0) cloudInit, group,
                    48);
            Object[] socialCenterKeys = new Object[0];
            Object socialCenterInit = group.rememberedValue();
            if (socialCenterInit == empty) {
                socialCenterInit = new ListFunction((byte) 0);
                group.updateRememberedValue(socialCenterInit);
            }
            MutableState showSocialCenter = (MutableState) StateUtils.rememberSaved(socialCenterKeys,
                    (Function0) socialCenterInit, group, 48);
            Object[] friendsKeys = new Object[0];
            Object friendsInit = group.rememberedValue();
            if (friendsInit == empty) {
                friendsInit = new ListFunction((byte) 1);
                group.updateRememberedValue(friendsInit);
            }
            MutableState showFriends = (MutableState) StateUtils.rememberSaved(friendsKeys, (Function0) friendsInit,
                    group, 48);
            Object[] blockedKeys = new Object[0];
            Object blockedInit = group.rememberedValue();
            if (blockedInit == empty) {
                blockedInit = new ListFunction((byte) 2);
                group.updateRememberedValue(blockedInit);
            }
            MutableState showBlocked = (MutableState) StateUtils.rememberSaved(blockedKeys, (Function0) blockedInit,
                    group, 48);
            Object[] libraryKeys = new Object[0];
            Object libraryInit = group.rememberedValue();
            if (libraryInit == empty) {
                libraryInit = new ListFunction((byte) 3);
                group.updateRememberedValue(libraryInit);
            }
            MutableState showLibrary = (MutableState) StateUtils.rememberSaved(libraryKeys, (Function0) libraryInit,
                    group, 48);
            // isLoggedIn is false only when there is no active profile and the cloud is not
            // available; either one alone makes it true. For example, activeProfile = null with
            // cloudAvailable = true gives true.
            boolean isLoggedIn;
            if (((ProfileUiState) state.getValue()).activeProfile == null
                    && !((ProfileUiState) state.getValue()).cloudAvailable) {
                isLoggedIn = false;
            } else {
                isLoggedIn = true;
            }
            // The picker is drawn only when its flag is on and the state carries a pickerProfile;
            // with the flag on but no profile, only the empty group is opened.
            if ((Boolean) showColorPicker.getValue() && ((ProfileUiState) state.getValue()).pickerProfile != null) {
                group.startReplaceGroup(939132782);
                ProfileData colorPickerProfile = ((ProfileUiState) state.getValue()).pickerProfile;
                colorPickerProfile.getClass();
                List pickerOptions = ((ProfileUiState) state.getValue()).pickerOptions;
                // The dismiss callback captures showColorPicker, so it is rebuilt only if that
                // state object changes; otherwise the stored instance is passed again.
                boolean pickerChanged = group.changed(showColorPicker);
                Object dismiss = group.rememberedValue();
                if (pickerChanged || dismiss == empty) {
                    dismiss = new StateToggle(showColorPicker, (byte) 13);
                    group.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // The confirm callback captures both the flag and the model, so a change in either
                // rebuilds it.
                boolean confirmChanged = group.changed(showColorPicker) | group.changedInstance(model);
                Object confirm = group.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new ProfilePickAction(model, showColorPicker, (byte) 0);
                    group.updateRememberedValue(confirm);
                }
                ColorPicker(colorPickerProfile, pickerOptions, onDismiss, (ActionCallback) confirm, group, 0);
                // The else branch opens and closes an empty group with a different key, so each
                // branch keeps its own keyed group and the slots after it line up whichever branch
                // runs.
                group.end(false);
            } else {
                group.startReplaceGroup(939487391);
                group.end(false);
            }
            if ((Boolean) showDevices.getValue()) {
                group.startReplaceGroup(939519259);
                List devices = ((ProfileUiState) state.getValue()).devices;
                boolean serverLoggedIn = ((ProfileUiState) state.getValue()).serverLoggedIn;
                // Both device callbacks are function references bound to model and named after the
                // view model methods they target; they are rebuilt only when the model instance
                // changes.
                boolean setPublicChanged = group.changedInstance(model);
                Object setPublic = group.rememberedValue();
                if (setPublicChanged || setPublic == empty) {
                    setPublic = new TwoArgReference(2, model, ProfileViewModel.class, "setDevicePublic",
                            "setDevicePublic(Ljava/lang/String;Z)V", 0, (byte) 9);
                    group.updateRememberedValue(setPublic);
                }
                ActionCallback onSetPublic = (ActionCallback) (KFunction) setPublic;
                boolean deleteChanged = group.changedInstance(model);
                Object deleteDevice = group.rememberedValue();
                if (deleteChanged || deleteDevice == empty) {
                    deleteDevice = new FriendRequestDispatcher(1, model, ProfileViewModel.class, "deleteDevice",
                            "deleteDevice(Ljava/lang/String;)V", 0, (byte) 18);
                    group.updateRememberedValue(deleteDevice);
                }
                Function1 onDeleteDevice = (Function1) (KFunction) deleteDevice;
                // Closing captures only showDevices, so the close callback is tied to that flag
                // alone.
                boolean closeChanged = group.changed(showDevices);
                Object close = group.rememberedValue();
                if (closeChanged || close == empty) {
                    close = new DialogDismiss(showDevices, (byte) 2);
                    group.updateRememberedValue(close);
                }
                // DevicesSection gets the device list, the server login flag and three callbacks:
                // set public with a string and a boolean, delete with a string, and close.
                DevicesSection(devices, serverLoggedIn, onSetPublic, onDeleteDevice, (Function0) close, group, 0);
                group.end(false);
            } else {
                group.startReplaceGroup(939799871);
                group.end(false);
            }
            // The cloud overlay wires three model references (save with two strings, restore and
            // delete with one) plus a close callback bound to showCloud.
            if ((Boolean) showCloud.getValue()) {
                group.startReplaceGroup(939839861);
                List cloudProfiles = ((ProfileUiState) state.getValue()).cloudProfiles;
                boolean serverLoggedIn = ((ProfileUiState) state.getValue()).serverLoggedIn;
                boolean saveChanged = group.changedInstance(model);
                Object save = group.rememberedValue();
                if (saveChanged || save == empty) {
                    save = new TwoArgReference(2, model, ProfileViewModel.class, "saveCloudProfile",
                            "saveCloudProfile(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 10);
                    group.updateRememberedValue(save);
                }
                ActionCallback onSaveCloud = (ActionCallback) (KFunction) save;
                boolean restoreChanged = group.changedInstance(model);
                Object restore = group.rememberedValue();
                if (restoreChanged || restore == empty) {
                    restore = new FriendRequestDispatcher(1, model, ProfileViewModel.class, "restoreCloudProfile",
                            "restoreCloudProfile(Ljava/lang/String;)V", 0, (byte) 19);
                    group.updateRememberedValue(restore);
                }
                Function1 onRestoreCloud = (Function1) (KFunction) restore;
                boolean deleteChanged = group.changedInstance(model);
                Object delete = group.rememberedValue();
                if (deleteChanged || delete == empty) {
                    delete = new FriendRequestDispatcher(1, model, ProfileViewModel.class, "deleteCloudProfile",
                            "deleteCloudProfile(Ljava/lang/String;)V", 0, (byte) 20);
                    group.updateRememberedValue(delete);
                }
                Function1 onDeleteCloud = (Function1) (KFunction) delete;
                boolean closeChanged = group.changed(showCloud);
                Object close = group.rememberedValue();
                if (closeChanged || close == empty) {
                    close = new DialogDismiss(showCloud, (byte) 3);
                    group.updateRememberedValue(close);
                }
                // The two false values and the trailing 192 are passed as given; their meaning
                // lies in CloudSection.
                CloudSection(cloudProfiles, serverLoggedIn, onSaveCloud, onRestoreCloud, onDeleteCloud,
                        (Function0) close, false, false, group, 0, 192);
                group.end(false);
            } else {
                group.startReplaceGroup(940187743);
                group.end(false);
            }
            // The social center reads friends, pending requests, per-friend statuses and the
            // server login flag from the same state snapshot.
            if ((Boolean) showSocialCenter.getValue()) {
                group.startReplaceGroup(940231639);
                List friends = ((ProfileUiState) state.getValue()).friends;
                List friendRequests = stateValue(state).friendRequests;
                Map friendStatuses = stateValue(state).friendStatuses;
                boolean serverLoggedIn = stateValue(state).serverLoggedIn;
                boolean acceptChanged = group.changedInstance(model);
                Object accept = group.rememberedValue();
                if (acceptChanged || accept == empty) {
                    accept = new FriendRequestDispatcher(model, (byte) 10);
                    group.updateRememberedValue(accept);
                }
                Function1 onAccept = (Function1) (KFunction) accept;
                // The open callback captures both the model and showSocialCenter, so a change in
                // either rebuilds it.
                boolean openChanged = group.changed(showSocialCenter) | group.changedInstance(model);
                Object open = group.rememberedValue();
                if (openChanged || open == empty) {
                    open = new ViewModelDialogAction(model, showSocialCenter, (byte) 0);
                    group.updateRememberedValue(open);
                }
                Function1 onOpen = (Function1) open;
                boolean closeChanged = group.changed(showSocialCenter);
                Object close = group.rememberedValue();
                if (closeChanged || close == empty) {
                    close = new DialogDismiss(showSocialCenter, (byte) 4);
                    group.updateRememberedValue(close);
                }
                SocialCenterSection(friends, friendRequests, friendStatuses, serverLoggedIn, onAccept, onOpen,
                        (Function0) close, group, 0);
                // From here on the groups close with endReplaceGroup instead of end(false); each
                // start still has exactly one matching close in both branches.
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(940700607);
                group.endReplaceGroup();
            }
            // The friends overlay reuses the pattern above, with a remove callback bound to the
            // model and open and close callbacks bound to showFriends.
            if ((Boolean) showFriends.getValue()) {
                group.startReplaceGroup(940736877);
                List friends = stateValue(state).friends;
                Map friendStatuses = stateValue(state).friendStatuses;
                boolean serverLoggedIn = stateValue(state).serverLoggedIn;
                boolean removeChanged = group.changedInstance(model);
                Object remove = group.rememberedValue();
                if (removeChanged || remove == empty) {
                    remove = new FriendRequestDispatcher(model, (byte) 11);
                    group.updateRememberedValue(remove);
                }
                Function1 onRemoveFriend = (Function1) (KFunction) remove;
                boolean openChanged = group.changed(showFriends) | group.changedInstance(model);
                Object open = group.rememberedValue();
                if (openChanged || open == empty) {
                    open = new ViewModelDialogAction(model, showFriends, (byte) 1);
                    group.updateRememberedValue(open);
                }
                Function1 onOpen = (Function1) open;
                boolean closeChanged = group.changed(showFriends);
                Object close = group.rememberedValue();
                if (closeChanged || close == empty) {
                    close = new DialogDismiss(showFriends, (byte) 5);
                    group.updateRememberedValue(close);
                }
                FriendsSection(friends, friendStatuses, serverLoggedIn, onRemoveFriend, onOpen, (Function0) close, group, 0);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(941153951);
                group.endReplaceGroup();
            }
            // The blocked users overlay needs only an unblock callback and a close callback; it
            // also shows friend statuses for the listed users.
            if ((Boolean) showBlocked.getValue()) {
                group.startReplaceGroup(941193290);
                List blockedUsers = stateValue(state).blockedUsers;
                Map friendStatuses = stateValue(state).friendStatuses;
                boolean serverLoggedIn = stateValue(state).serverLoggedIn;
                boolean unblockChanged = group.changedInstance(model);
                Object unblock = group.rememberedValue();
                if (unblockChanged || unblock == empty) {
                    unblock = new FriendRequestDispatcher(model, (byte) 12);
                    group.updateRememberedValue(unblock);
                }
                Function1 onUnblock = (Function1) (KFunction) unblock;
                boolean closeChanged = group.changed(showBlocked);
                Object close = group.rememberedValue();
                if (closeChanged || close == empty) {
                    close = new DialogDismiss(showBlocked, (byte) 6);
                    group.updateRememberedValue(close);
                }
                BlockedSection(blockedUsers, friendStatuses, serverLoggedIn, onUnblock, (Function0) close, group, 0);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(941490239);
                group.endReplaceGroup();
            }
            // The back callback is bound to the model only, and isLoggedIn goes with it as the
            // first argument of BackPressHook.register.
            boolean backChanged = group.changedInstance(model);
            Object back = group.rememberedValue();
            if (backChanged || back == empty) {
                back = new ViewModelAction(model, (byte) 1);
                group.updateRememberedValue(back);
            }
            BackPressHook.register(isLoggedIn, (Function0) back, group, 0, 0);
            String message = stateValue(state).message;
            String errorMessage = stateValue(state).errorMessage;
            // The message effect captures state, context and model, and is rebuilt when any of
            // them changes; message and errorMessage are handed to Effects.launch next to it.
            boolean messageEffectChanged = group.changed(state) | group.changedInstance(context)
                    | group.changedInstance(model);
            Object messageEffect = group.rememberedValue();
            // Stays null when isLoggedIn is false or no friend matches, so friendEntry can be null
            // when it reaches ProfilePageList.
            Object matchedFriend = null;
            if (messageEffectChanged || messageEffect == empty) {
                messageEffect = new EffectTask(state, context, model, null, (byte) 18);
                group.updateRememberedValue(messageEffect);
            }
            // Effects.launch receives both message strings together with the effect task.
            Effects.launch(message, errorMessage, (ActionCallback) messageEffect, group);
            EmptyModifier base = EmptyModifier.instance;
            // The root column fills the screen and paints the background color from
            // AppColorsLocal; its children stack from the top, aligned to the start edge.
            SlotContent filled = SizeModifiers.fillMaxSize(base);
            SlotContent withBackground = Effects.background(
                    ((AppColors) group.consume(AppColorsLocal.key)).background, filled);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.columnStart, group, 0);
            // The composite key hash, the local map and the materialized modifier are collected
            // before the node starts, then written to it through the setters below.
            int hashCode = Long.hashCode(group.compositeKeyHash());
            TimeSource localMap = group.currentCompositionLocalMap();
            SlotContent materialized = ModifierMaterializer.materialize(withBackground, group);
            ComposeNodeFactory.companion.getClass();
            group.startReusableNode();
            // While inserting, a new layout node is created; otherwise the existing node at this
            // position is reused, and the setters update it.
            boolean inserting = group.getInserting();
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            NodeUpdates.set(setPolicy, group, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            NodeUpdates.set(setLocalMap, group, localMap);
            Integer boxedHash = hashCode;
            NodeSetter setHash = NodeSetters.compositeKeyHash;
            NodeUpdates.set(setHash, group, boxedHash);
            // The measure policy, local map and key hash are applied and committed before the
            // modifier is set.
            NodeUpdates.commit(group);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdates.set(setModifier, group, materialized);
            // No account means the sign-in form; any account, even one with a null uid, goes to
            // the profile branch.
            if (stateValue(state).account == null) {
                // No account yet: show the sign-in content.
                group.startReplaceGroup(-1963725941);
                // signingIn decides whether SignInContent shows its action buttons or only a
                // progress text.
                boolean signingIn = stateValue(state).signingIn;
                boolean signInChanged = group.changedInstance(model);
                Object signIn = group.rememberedValue();
                if (signInChanged || signIn == empty) {
                    signIn = new TwoArgReference(model);
                    group.updateRememberedValue(signIn);
                }
                // Sign in takes two strings and register three, matching the email, password and
                // name values that SignInContent passes.
                ActionCallback onSignIn = (ActionCallback) (KFunction) signIn;
                boolean registerChanged = group.changedInstance(model);
                Object register = group.rememberedValue();
                if (registerChanged || register == empty) {
                    register = new ThreeArgReference(model);
                    group.updateRememberedValue(register);
                }
                TripleCallback onRegister = (TripleCallback) (KFunction) register;
                boolean resetChanged = group.changedInstance(model);
                Object reset = group.rememberedValue();
                if (resetChanged || reset == empty) {
                    reset = new FriendRequestDispatcher(model, (byte) 17);
                    group.updateRememberedValue(reset);
                }
                Function1 onReset = (Function1) (KFunction) reset;
                // The extra sign-in action needs the Android context as well as the model, so it
                // is rebuilt when either one changes.
                boolean contextActionChanged = group.changedInstance(context) | group.changedInstance(model);
                Object contextAction = group.rememberedValue();
                if (contextActionChanged || contextAction == empty) {
                    contextAction = new ContextAction(context, model, (byte) 8);
                    group.updateRememberedValue(contextAction);
                }
                // Shifting flags left by six moves the onMapClose and onToolbarClose slots from
                // bits 1 to 6 into bits 7 to 12, where SignInContent keeps its third and fourth
                // parameters. For example, a changed onMapClose (4) becomes 256, and the mask
                // 0x1f80 drops every other slot.
                SignInContent(signingIn, sectionSpacing, onMapClose, onToolbarClose, onSignIn, onRegister, onReset,
                        (Function0) contextAction, FillModifiers.maxSize(), group, flags << 6 & 0x1f80);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-1962603927);
                PlayerAccount account = stateValue(state).account;
                String uid = account != null ? account.uid : null;
                // The selected index and the account uid are passed with the section effect, and
                // that effect is rebuilt when the model, the section list or the index state
                // changes.
                Integer selected = selectedIndex.h();
                boolean modelChanged = group.changedInstance(model);
                SectionList sections = ProfileSections.all;
                boolean sectionEffectChanged = modelChanged | group.changedInstance(sections)
                        | group.changed(selectedIndex);
                Object sectionEffect = group.rememberedValue();
                if (sectionEffectChanged || sectionEffect == empty) {
                    sectionEffect = new EffectTask(model, sections, selectedIndex, null, (byte) 19);
                    group.updateRememberedValue(sectionEffect);
                }
                Effects.launch(uid, selected, (ActionCallback) sectionEffect, group);
                // With an active profile or cloud access, the single ProfilePageList is shown;
                // otherwise a scrolling card list with a bottom ItemCard is built below.
                if (isLoggedIn) {
                    group.startReplaceGroup(-1962774861);
                    ProfileData activeProfile = stateValue(state).activeProfile;
                    boolean cloudAvailable = stateValue(state).cloudAvailable;
                    boolean savingShowcase = stateValue(state).savingShowcase;
                    boolean editingShowcase = stateValue(state).editingShowcase;
                    boolean editStartChanged = group.changedInstance(model);
                    Object editStart = group.rememberedValue();
                    if (editStartChanged || editStart == empty) {
                        editStart = new NoArgReference(model, (byte) 28);
                        group.updateRememberedValue(editStart);
                    }
                    Function0 onEditStart = (Function0) (KFunction) editStart;
                    boolean editEndChanged = group.changedInstance(model);
                    Object editEnd = group.rememberedValue();
                    if (editEndChanged || editEnd == empty) {
                        editEnd = new NoArgReference(model, (byte) 29);
                        group.updateRememberedValue(editEnd);
                    }
                    Function0 onEditEnd = (Function0) (KFunction) editEnd;
                    // 256 in bits 7 to 9 means requestServerSync was reported changed, so the icon
                    // callback, which captures it, is rebuilt then or when the model changes.
                    boolean iconChanged = (flags & 0x380) == 256 | group.changedInstance(model);
                    Object iconSelect = group.rememberedValue();
                    if (iconChanged || iconSelect == empty) {
                        iconSelect = new IconSelectAction(model, requestServerSync, (byte) 1);
                        group.updateRememberedValue(iconSelect);
                    }
                    Function1 onGameIconSelected = (Function1) iconSelect;
                    // Find the friend entry that belongs to the active profile.
                    Iterator iterator = stateValue(state).friends.iterator();
                    // The loop stops at the first friend whose profileId equals the active
                    // profile's id; with no active profile the id compared against is null.
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        String candidateId = ((ItemCallback) candidate).profileId;
                        ProfileData active = stateValue(state).activeProfile;
                        if (ObjectChecks.areEqual(candidateId, active != null ? active.id : null)) {
                            matchedFriend = candidate;
                            break;
                        }
                    }
                    // friendEntry is the matched friend, or null when nothing matched.
                    ItemCallback friendEntry = (ItemCallback) matchedFriend;
                    boolean serverLoggedIn = stateValue(state).serverLoggedIn;
                    // Both ProfileStateAction callbacks capture the state and the model, so a new
                    // state or model rebuilds them.
                    boolean firstActionChanged = group.changed(state) | group.changedInstance(model);
                    Object firstAction = group.rememberedValue();
                    if (firstActionChanged || firstAction == empty) {
                        firstAction = new ProfileStateAction(model, state, (byte) 0);
                        group.updateRememberedValue(firstAction);
                    }
                    Function0 onFirstAction = (Function0) firstAction;
                    boolean firstCallChanged = group.changedInstance(model);
                    Object firstCall = group.rememberedValue();
                    if (firstCallChanged || firstCall == empty) {
                        firstCall = new FriendRequestDispatcher(model, (byte) 13);
                        group.updateRememberedValue(firstCall);
                    }
                    Function1 onFirstCall = (Function1) (KFunction) firstCall;
                    boolean secondCallChanged = group.changedInstance(model);
                    Object secondCall = group.rememberedValue();
                    if (secondCallChanged || secondCall == empty) {
                        secondCall = new FriendRequestDispatcher(model, (byte) 14);
                        group.updateRememberedValue(secondCall);
                    }
                    Function1 onSecondCall = (Function1) (KFunction) secondCall;
                    boolean secondActionChanged = group.changed(state) | group.changedInstance(model);
                    Object secondAction = group.rememberedValue();
                    if (secondActionChanged || secondAction == empty) {
                        secondAction = new ProfileStateAction(model, state, (byte) 1);
                        group.updateRememberedValue(secondAction);
                    }
                    // The last argument is true only when the account uid equals the active
                    // profile's id. For example, uid "a" with an active profile id "a" gives true,
                    // and a null active profile compares against null.
                    ProfilePageList(activeProfile, cloudAvailable, savingShowcase, editingShowcase, sectionSpacing,
                            onEditStart, onEditEnd, onGameIconSelected, friendEntry, serverLoggedIn, onFirstAction,
                            onFirstCall, onSecondCall, (Function0) secondAction, FillModifiers.maxSize(),
                            stateValue(state).getCanEdit(),
                            ObjectChecks.areEqual(uid, activeProfile != null ? activeProfile.id : null), group, 0);
                    group.endReplaceGroup();
                } else {
                    // The box holds the list and the tab card at the same level, so the card is
                    // drawn over the bottom of the list.
                    group.startReplaceGroup(-1961243461);
                    SlotContent boxModifier = FillModifiers.maxSize();
                    BoxLayout boxPolicy = BoxLayouts.create(Alignments.boxTopStart, false);
                    int boxHash = Long.hashCode(KeyHashes.current(group));
                    TimeSource boxLocalMap = group.currentCompositionLocalMap();
                    SlotContent boxMaterialized = ModifierMaterializer.materialize(boxModifier, group);
                    group.startReusableNode();
                    if (group.getInserting()) {
                        group.createNode(constructor);
                    } else {
                        group.useNode();
                    }
                    NodeUpdates.set(setPolicy, group, boxPolicy);
                    NodeUpdates.set(setLocalMap, group, boxLocalMap);
                    HashSetters.apply(boxHash, group, setHash, group);
                    NodeUpdates.set(setModifier, group, boxMaterialized);
                    SentinelType boxScope = SentinelType.instance;
                    SlotContent listModifier = SizeModifiers.fillMaxSize(base);
                    // The horizontal padding is 8, the top padding is the top inset, and the
                    // bottom padding is the bottom inset plus 110. For example, a bottom inset of
                    // 24 gives 134, leaving space under the last item for the tab card.
                    ContentPadding contentPadding = new ContentPadding(8.0F, sectionSpacing, 8.0F,
                            bottomScrollPadding + 110.0F);
                    // Items are spaced 12 apart.
                    SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new Check((byte) 0));
                    // The list content captures nearly every value on this screen, so it is
                    // rebuilt when any of them changes. The flag tests read the callback slots: 4
                    // for onMapClose, 32 for onToolbarClose, 256 for requestServerSync, 2048 for
                    // onScanComplete and 16384 for baseParams, each meaning that argument was
                    // reported changed.
                    boolean contentChanged = (flags & 0x380) == 256 | ((flags & 0x70) == 32 | (flags & 0xe) == 4
                            | group.changed(state) | group.changed(showSocialCenter) | group.changedInstance(sections)
                            | group.changed(selectedIndex) | group.changed(showColorPicker)
                            | group.changedInstance(context) | group.changedInstance(model)
                            | (flags & 0x1c00) == 2048 | group.changed(showDevices) | group.changed(showCloud)
                            | group.changed(showFriends) | group.changed(showBlocked)) | group.changed(showLibrary)
                            | (0xe000 & flags) == 16384;
                    Object content = group.rememberedValue();
                    // ProfileListContent receives the same overlay flags that open the dialogs
                    // above, so actions inside the list can turn those overlays on.
                    if (contentChanged || content == empty) {
                        ProfileListContent listContent = new ProfileListContent(sections, selectedIndex,
                                onToolbarClose, onMapClose, showSocialCenter, state, showColorPicker, context, model,
                                onScanComplete, showDevices, showCloud, showFriends, showBlocked, requestServerSync,
                                showLibrary, baseParams);
                        group.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    // content is the item builder stored in the slot; the list state from
                    // ListScrollStates.remember is passed so the scroll position is kept across
                    // recompositions.
                    CardComponent.show(listModifier, listState, contentPadding, spacing, null, null, false, null,
                            (Function1) content, group, 24582, 488);
                    // current is read here, after the list, and the select callback captures the
                    // index state, the model and the sections, so picking a tab can update
                    // selectedIndex.
                    int current = selectedIndex.h();
                    boolean tabChanged = group.changed(selectedIndex) | group.changedInstance(model)
                            | group.changedInstance(sections);
                    Object tabSelect = group.rememberedValue();
                    if (tabChanged || tabSelect == empty) {
                        tabSelect = new TabSelectAction(selectedIndex, model, sections, (byte) 0);
                        group.updateRememberedValue(tabSelect);
                    }
                    // The tab card is aligned to the bottom center of the box, padded 8
                    // horizontally, and lifted by the bottom inset plus 12.
                    ItemCard(sections, current, (Function1) tabSelect,
                            ComposableLambdas.padEdges(ComposableLambdas.padSymmetric(
                                    boxScope.align(base, Alignments.bottomCenter), 8.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                    bottomScrollPadding + 12.0F, 7),
                            group, 0);
                    // Closes the box node started in this branch; the outer column node is closed
                    // after the account branches.
                    group.endNode();
                    group.endReplaceGroup();
                }
                group.endReplaceGroup();
            }
            // Closes the root column node started before the account check.
            group.endNode();
        } else {
            // On a skip, nothing is recomposed and the passed viewModel is kept for the restart
            // lambda.
            group.skipToGroupEnd();
            model = viewModel;
        }
        // endRestartGroup returns null when nothing in this scope can trigger a recomposition;
        // only a non-null scope gets the restart lambda.
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls ProfileScreen again with the same callbacks, the resolved
            // model and the original changed value, so a recomposition of this scope reuses the
            // model found on the first pass.
            scope.updateScope(new ProfileScreenRestart(onMapClose, onToolbarClose, requestServerSync, onScanComplete,
                    baseParams, model, changed, (byte) 2));
        }
    }

    /**
     * Sums the amounts of the records dated within the last {@code days} days; records whose
     * date cannot be parsed are skipped.
     */
    public static final long sumRecentUsage(int days, List records) {
        // days is widened to long before the multiply, so the product does not overflow int. For
        // example, days = 7 gives now minus 604,800,000 milliseconds.
        long cutoff = System.currentTimeMillis() - days * 86400000L;
        // The dates are parsed in the default time zone, so each record stands for local midnight
        // of its day. With days = 1, only a record dated today passes, because yesterday's
        // midnight is more than 24 hours back unless the clock reads exactly midnight.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The first pass filters into recent and the second pass sums; the order of the records
        // does not affect the total.
        ArrayList recent = new ArrayList<>();
        Iterator iterator = records.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            DayRecord record = (DayRecord) element;
            Object parsedTime = null;
            Object outcome;
            try {
                // A null date or text that does not match yyyy-MM-dd throws, and a parse that
                // returns null leaves outcome null as well.
                Date date = format.parse(record.date);
                if (date != null) {
                    outcome = date.getTime();
                } else {
                    outcome = null;
                }
            } catch (Throwable e) {
                // Any Throwable is wrapped in FailureResult instead of propagating, so one bad
                // record never aborts the sum.
                outcome = new FailureResult(e);
            }
            // A failure leaves parsedTime null, and the record is then skipped at the cutoff test.
            if (!(outcome instanceof FailureResult)) {
                parsedTime = outcome;
            }
            Long time = (Long) parsedTime;
            // The cutoff is inclusive, and future dates always pass; with days = 0, only records
            // dated after today's local midnight can reach the current time or later.
            if (time != null && time >= cutoff) {
                recent.add(element);
            }
        }
        // An empty list, or one where every date fails to parse, returns 0.
        int size = recent.size();
        long total = 0L;
        int index = 0;
        while (index < size) {
            Object item = recent.get(index);
            index++;
            total += ((DayRecord) item).count;
        }
        return total;
    }

    /**
     * Casts the current value of the collected state to ProfileUiState; it throws
     * ClassCastException if the state holds another type.
     */
    public static final ProfileUiState stateValue(MutableState state) {
        return (ProfileUiState) state.getValue();
    }

    /**
     * The sign-in form: e-mail, password and (to register) name fields, then Sign in (email,
     * password), Register (email, password, name), Reset password (email), Sign in with Google
     * (contextAction) and Back (onMapClose). The buttons wait while signing in.
     */
    public static final void SignInContent(boolean signingIn, float topInset, Function0 onMapClose, Function0 onToolbarClose,
            ActionCallback onSignIn, TripleCallback onRegister, Function1 onReset, Function0 contextAction,
            SlotContent modifier, Composer composer, int changed) {
        // The group opened here is closed by endRestartGroup at the end of the method.
        ActiveComposer group = composer.m(-1400553781);
        // Each remembered call reads the next composer slot, so these three must stay in this
        // order to keep email, password and name in their own states across recompositions.
        MutableState email = remembered(group);
        MutableState password = remembered(group);
        MutableState name = remembered(group);
        // The column content reads the field states inside the lambda, so typing updates the shown
        // text through the setters below.
        UiComposables.column((Function2) (c, ignored) -> {
            UiComposables.textField((String) email.getValue(), value -> set(email, value),
                    getStringRes(R.string.profile_email, group), group);
            UiComposables.textField((String) password.getValue(), value -> set(password, value),
                    getStringRes(R.string.profile_password, group), group);
            UiComposables.textField((String) name.getValue(), value -> set(name, value),
                    getStringRes(R.string.profile_display_name, group), group);
            // While signingIn is true, the four action buttons are replaced by the progress text;
            // the Back button below is shown in both cases.
            if (signingIn) {
                UiComposables.text(getStringRes(R.string.profile_signing_in, group), group);
            } else {
                UiComposables.button(() -> onSignIn.invoke(email.getValue(), password.getValue()),
                        getStringRes(R.string.profile_sign_in, group), group);
                UiComposables.button(() -> onRegister.invoke(email.getValue(), password.getValue(), name.getValue()),
                        getStringRes(R.string.profile_register, group), group);
                UiComposables.button(() -> onReset.invoke(email.getValue()),
                        getStringRes(R.string.profile_reset_password, group), group);
                // This button calls contextAction with no arguments; the form values are not
                // passed to it.
                UiComposables.button(contextAction, getStringRes(R.string.profile_sign_in_google, group), group);
            }
            // Back is wired to onMapClose; onToolbarClose is not used inside this form.
            UiComposables.button(onMapClose, getStringRes(R.string.profile_back, group), group);
            return Unit.INSTANCE;
        }, group);
        // No restart lambda is registered here, unlike ProfileScreen.
        group.endRestartGroup();
    }

    /**
     * On the first composition the slot is empty, so a state holding "" is stored there; later
     * passes return that same state from the slot.
     */
    private static MutableState remembered(ActiveComposer group) {
        Object state = group.rememberedValue();
        if (state == EmptySentinel.value) {
            state = mutableStateOf("");
            group.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /**
     * Returns Unit so it can serve as the body of a Kotlin function-type lambda.
     */
    private static Unit set(MutableState state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
