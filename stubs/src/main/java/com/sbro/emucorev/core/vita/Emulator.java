/* Stand-in for the emulation activity as far as these files use it: started with a title id, it starts the native core on that title. */
package com.sbro.emucorev.core.vita;

import android.app.Activity;
import android.os.Bundle;
import com.sbro.emucorev.core.CheatBridge;
import com.sbro.emucorev.core.SaveStateBridge;
import com.sbro.emucorev.core.VitaCoreConfig;
import java.io.File;
import unnamed.StoragePaths;

public class Emulator extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheatBridge.root = new File(StoragePaths.root(this), "ux0/data/cheats");
        SaveStateBridge.running = getIntent().getStringExtra("titleId");
    }

    @Override
    protected void onDestroy() {
        SaveStateBridge.running = null;
        super.onDestroy();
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
}
