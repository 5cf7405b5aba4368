/* Stand-in for the emulation activity: started with a title id, it starts the native core (stand-in) on that title and shows EmulationScreen over it. */
package com.sbro.emucorev.core.vita;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.sbro.emucorev.core.CheatBridge;
import com.sbro.emucorev.core.SaveStateBridge;
import com.sbro.emucorev.core.VitaCoreConfig;
import com.sbro.emucorev.core.VitaGameSettingsRepository;
import com.sbro.emucorev.core.review.PlaySessionStore;
import com.sbro.emucorev.core.vita.overlay.InputOverlay;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import unnamed.BindingAction;
import unnamed.ComposableLambda;
import unnamed.ComposeViewSetup;
import unnamed.ControlEditorUtils;
import unnamed.InputType;
import unnamed.MappingEntries;
import unnamed.MappingStore;
import unnamed.MutableMappingStore;
import unnamed.StoragePaths;
import unnamed.ComposeViewContext;
import unnamed.AbstractComposeView;

public class Emulator extends Activity implements LifecycleOwner {
    public static int $stable;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private InputOverlay overlay;
    private long startedAt;
    public boolean hasPhysicalGamepad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        CheatBridge.root = new File(StoragePaths.root(this), "ux0/data/cheats");
        SaveStateBridge.running = getIntent().getStringExtra("titleId");
        startedAt = SystemClock.elapsedRealtime();
        overlay = new InputOverlay(this);
        AbstractComposeView root = new AbstractComposeView(this);
        setContentView(root);
        ComposeViewSetup.setContent(root, new ComposeViewContext(this), new ComposableLambda(0, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            ControlEditorUtils.EmulationScreen(this, null, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        SaveStateBridge.paused = true;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // The game ends (exited or not): its play session goes to the store the review prompt reads.
        PlaySessionStore sessions = new PlaySessionStore(this);
        sessions.record(getCurrentGameId(), currentPlayTimeElapsedMs());
        sessions.close();
        SaveStateBridge.running = null;
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Whether the activity is on its way out; save and load jobs are not started then. */
    public boolean getExitInProgress() {
        return isFinishing();
    }

    /** The input settings the running game uses (motion controls). */
    public VitaCoreConfig gamepadInputSettings;

    public void updateGamepadRuntimeInputSettings(VitaCoreConfig config) {
        gamepadInputSettings = config;
    }

    public boolean saveState(String path) {
        return SaveStateBridge.INSTANCE.save(path);
    }

    public boolean loadState(String path) {
        return SaveStateBridge.INSTANCE.load(path);
    }

    public String getCurrentGameId() {
        return SaveStateBridge.running;
    }

    public String currentGameIdOrIntent() {
        return getIntent().getStringExtra("titleId");
    }

    public String getRunningGameTitle() {
        return SaveStateBridge.running;
    }

    public LaunchStateLoadingState getLaunchStateLoading() {
        return new LaunchStateLoadingState(false, null);
    }

    public boolean getStateFrameWaiting() {
        return false;
    }

    public boolean getAutoSaveInProgress() {
        return false;
    }

    public InputOverlay getmOverlay() {
        return overlay;
    }

    public long currentPlayTimeElapsedMs() {
        return SystemClock.elapsedRealtime() - startedAt;
    }

    public boolean getHasPhysicalGamepad() {
        return hasPhysicalGamepad;
    }

    /** The keyboard the running game asks for (the core's IME request and its state). */
    public boolean nativeKeyboardRequested;
    public NativeImeState nativeImeState;

    public boolean getNativeKeyboardRequested() {
        return nativeKeyboardRequested;
    }

    public NativeImeState getNativeImeState() {
        return nativeImeState;
    }

    /** Pauses or resumes the core. */
    public void setEmulationPaused(boolean paused) {
        SaveStateBridge.paused = paused;
    }

    /** Restarts the running title from its start. */
    public void resetGame() {
        SaveStateBridge.loaded = null;
        SaveStateBridge.resets++;
    }

    /** A rebinding in the mapping dialog takes the next key pressed, as on MainActivity's page. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN && BindingAction.deliver(InputType.KEYBOARD, event.getKeyCode())
                || super.dispatchKeyEvent(event);
    }

    /** ... or the next mouse button pressed. */
    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_BUTTON_PRESS
                && BindingAction.deliver(InputType.MOUSE, Integer.numberOfTrailingZeros(event.getActionButton()))
                || super.dispatchGenericMotionEvent(event);
    }

    /** The back key's handler while the emulation screen shows. */
    public kotlin.jvm.functions.Function0 backHandler;

    @Override
    public void onBackPressed() {
        if (backHandler != null) {
            backHandler.invoke();
        } else {
            super.onBackPressed();
        }
    }

    /** The request code of the cheat file the pause menu asks for; the picked document goes to cheatFileHandler. */
    public static final int REQUEST_CHEAT_FILE = 1;
    public Function1<Uri, Unit> cheatFileHandler;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHEAT_FILE && resultCode == RESULT_OK && data != null && cheatFileHandler != null) {
            cheatFileHandler.invoke(data.getData());
        }
    }

    /** Quick save and quick load asked for by a key mapped to them (the game's mappings, else the defaults); the screen runs them. */
    public final MutableSharedFlow<String> saveStateRequests = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        MappingStore mappings = new VitaGameSettingsRepository(this).load(currentGameIdOrIntent()).mappings;
        String action = MappingEntries.actionOf(mappings != null ? mappings : MutableMappingStore.defaultMappings.getValue(), keyCode);
        if ("quick_save".equals(action) || "quick_load".equals(action)) {
            return saveStateRequests.tryEmit(action);
        }
        return super.onKeyDown(keyCode, event);
    }
}
