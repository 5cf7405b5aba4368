/* Stand-in for the emulation activity: started with a title id, it starts the native core (stand-in) on that title and shows EmulationScreen over it. */
package com.sbro.emucorev.core.vita;

import android.app.Activity;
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
import com.sbro.emucorev.core.review.PlaySessionStore;
import com.sbro.emucorev.core.vita.overlay.InputOverlay;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.BindingAction;
import unnamed.ComposeViewSetup;
import unnamed.ControlEditorUtils;
import unnamed.InputType;
import unnamed.StoragePaths;
import unnamed.eb;
import unnamed.t90;
import unnamed.y;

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
        y root = new y(this);
        setContentView(root);
        ComposeViewSetup.setContent(root, new eb(this), new t90(0, true, (Function2<Object, Object, Object>) (composer, changed) -> {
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

    public boolean getNativeKeyboardRequested() {
        return false;
    }

    public NativeImeState getNativeImeState() {
        return null;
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
}
