/* Stand-in for WorkManager's RescheduleReceiver: the boot and clock-change receiver that is enabled only while work is unfinished; rescheduling itself is not rebuilt. */
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RescheduleReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
