/*
 * Hosts the app's Compose screens inside a plain Activity, so it drives its own LifecycleRegistry
 * and ViewModelStore by hand, giving the screens a lifecycle and view models to find. onCreate
 * wraps a NavHostController that starts at NavRoutes.START in a navigator, maps route names to
 * screen content, and sets an AbstractComposeView's content to a NavHost over that map. The
 * NavHost sits inside a provider of the customization settings. Key and mouse presses are offered
 * to BindingAction first, and back presses go to BackPressHook, then to the back stack. onResume
 * starts the review coordinator, and onDestroy clears the view models and closes the customization
 * preferences.
 */
package com.sbro.emucorev;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import com.sbro.emucorev.core.vita.Emulator;
import com.sbro.emucorev.data.CustomizationPreferences;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ActionSink;
import unnamed.ActiveComposer;
import unnamed.BackPressHook;
import unnamed.BindingAction;
import unnamed.ComposableLambda;
import unnamed.ComposeHelpers;
import unnamed.ComposeViewSetup;
import unnamed.CustomizationLocals;
import unnamed.InputType;
import unnamed.MenuAction;
import unnamed.NavHost;
import unnamed.NavHostController;
import unnamed.NavRoutes;
import unnamed.NavigationAction;
import unnamed.ProfileSettingsScreen;
import unnamed.SetupScreen;
import unnamed.StateKit;
import unnamed.StoreOwner;
import unnamed.ValueCallback;
import unnamed.ComposeViewContext;
import unnamed.AbstractComposeView;

/** The activity the app starts with: its content is the navigation host of the app's screens. */
public class MainActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, StoreOwner,
        HasDefaultViewModelProviderFactory {
    /**
     * A plain Activity has no lifecycle of its own to publish, so every callback below forwards
     * its event here; observers see only what these handleLifecycleEvent calls report.
     */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /**
     * Holds the view models for the activity's whole life; it is cleared only in onDestroy.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    /**
     * Shared by the setup screen, the per-game actions from forGame, and onBackPressed; it must be
     * assigned before the destinations are built, because SetupScreen and the NavigationAction and
     * MenuAction objects receive its value at construction.
     */
    public ActionSink navigator;
    /**
     * Made in onCreate, so it exists before the first onResume calls launch.
     */
    public com.sbro.emucorev.core.review.InAppReviewCoordinator inAppReviewCoordinator;
    /**
     * A field so that onDestroy can close it and unregister its preference listener.
     */
    private CustomizationPreferences customization;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sent after super so that observers first see the activity as created.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        inAppReviewCoordinator = new com.sbro.emucorev.core.review.InAppReviewCoordinator(this);
        navigator = new ActionSink(new NavHostController(NavRoutes.START));
        // The setup steps behind these callbacks are not part of this program.
        Function0 none = () -> Unit.INSTANCE;
        // none takes no argument and ignore takes one; both do nothing, for the host callbacks
        // these screens need but this activity doesn't act on.
        Function1 ignore = value -> Unit.INSTANCE;
        // Route name to composable content; NavHost.compose receives this map together with the
        // controller.
        Map<String, ValueCallback> destinations = new HashMap<>();
        // The setup screen's back action pops one page off the navigator.
        destinations.put("setup", new SetupScreen(navigator, ignore, ignore, () -> {
            navigator.goBack();
            return Unit.INSTANCE;
        }, new NavigationAction(navigator, (byte) 19), new NavigationAction(navigator, (byte) 27),
                new MenuAction(navigator, (byte) 4), new MenuAction(navigator, (byte) 12), this, none, none, none, ignore));
        // A game starts the emulator on its title id; the header action opens the settings.
        destinations.put("library", (scope, entry, composer, changed) -> {
            // The library hands over the picked title id, which is cast to String and passed to
            // the Emulator activity as the "titleId" extra; the forGame actions open
            // "<route>/<titleId>", so title ABC on "play-time" opens "play-time/ABC".
            ComposeHelpers.LibraryScreen(titleId -> {
                startActivity(new Intent(this, Emulator.class).putExtra("titleId", (String) titleId));
                return Unit.INSTANCE;
            }, ignore, forGame("save-states"), forGame("game-manager"), forGame("play-time"), forGame("achievements"),
                    new NavigationAction(navigator, (byte) 2), null, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // The profile's back closes it; its other host callbacks are not part of this program.
        destinations.put("profile", (scope, entry, composer, changed) -> {
            // The only profile callback that acts is back, which pops the profile page.
            ProfileSettingsScreen.ProfileScreen(() -> {
                navigator.goBack();
                return Unit.INSTANCE;
            }, none, ignore, none, ignore, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // The root view is made the content before setContent fills it.
        AbstractComposeView root = new AbstractComposeView(this);
        setContentView(root);
        // The screens read the user's customization from its local, collected as the emulation screen collects it.
        customization = new CustomizationPreferences(this);
        // On each recomposition this collects the settings flow as state and provides its current
        // value as localSettings around the NavHost, so a change saved to the customization
        // preferences reaches every screen.
        ComposeViewSetup.setContent(root, new ComposeViewContext(this), new ComposableLambda(0, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            ActiveComposer active = (ActiveComposer) composer;
            active.provide(CustomizationLocals.localSettings, StateKit.collectAsState(customization.settings, active).getValue(), () -> {
                NavHost.compose(navigator.controller, destinations, active);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Start and resume are reported after super, in the same order as create.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // Called on every resume, so the review decision runs each time the activity returns to
        // the front.
        inAppReviewCoordinator.launch(this);
    }

    @Override
    protected void onPause() {
        // Pause, stop and destroy are reported before super, the reverse of the order used on the
        // way up.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Lets each view model release its resources when the activity is destroyed.
        viewModelStore.clear();
        // Unregisters the preferences listener, so its changes no longer update this activity's
        // settings flow.
        customization.close();
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** A rebinding on the key mapping page takes the next key pressed. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-down events are offered for binding, and the && short-circuits so deliver never
        // sees up events; a down event that deliver doesn't take still goes to super.
        return event.getAction() == KeyEvent.ACTION_DOWN && BindingAction.deliver(InputType.KEYBOARD, event.getKeyCode())
                || super.dispatchKeyEvent(event);
    }

    /** ... or the next mouse button pressed: 0 primary, 1 secondary, 2 middle, 3 back, 4 forward. */
    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        // getActionButton returns one bit flag, and numberOfTrailingZeros turns it into the bit's
        // index: BUTTON_PRIMARY 1 gives 0, BUTTON_SECONDARY 2 gives 1, BUTTON_TERTIARY 4 gives 2,
        // BUTTON_BACK 8 gives 3 and BUTTON_FORWARD 16 gives 4.
        return event.getActionMasked() == MotionEvent.ACTION_BUTTON_PRESS
                && BindingAction.deliver(InputType.MOUSE, Integer.numberOfTrailingZeros(event.getActionButton()))
                || super.dispatchGenericMotionEvent(event);
    }

    /** Opens the route's page for one game: route/titleId. */
    private Function1 forGame(String route) {
        return titleId -> {
            // Navigates with an options builder that sets nothing.
            navigator.navigate(route + "/" + titleId, options -> Unit.INSTANCE);
            return Unit.INSTANCE;
        };
    }

    /** View models are made with the application, as AndroidViewModels need. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A factory shared per application, which can build both AndroidViewModels and plain
        // ViewModels.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
    }

    /** A screen's back handler, when one is composed, takes the back press; else it pops a page above the start. */
    @Override
    public void onBackPressed() {
        // Tried in order: the composed handler first, then popping the back stack, which returns
        // false when nothing can be popped; only when both decline does super finish the activity.
        if (!BackPressHook.back() && !navigator.controller.popBackStack()) {
            super.onBackPressed();
        }
    }
}
