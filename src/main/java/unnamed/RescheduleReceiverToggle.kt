/*
 * Runs one of three actions chosen by kind and casts the payload to the type that action needs.
 * The actions are collecting store updates with a counter, refreshing, or enabling or disabling
 * the reschedule receiver component.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import kotlin.jvm.internal.Ref

class RescheduleReceiverToggle(
    private val kind: Byte,
    private var enabled: Boolean,
    private val payload: Any,
) {
    suspend fun run(argument: Any?) {
        when (kind) {
            0.toByte() -> {
                val read = Ref.IntRef()
                (payload as ObservingModel).store.updates.collect(WrappedCollector(read, payload, 8.toByte()))
            }
            1.toByte() -> (payload as Refresher).refresh()
            2.toByte() -> {
                // The argument must be a Boolean here. It is kept in enabled and passed on as the
                // new component state.
                enabled = argument as Boolean
                val context = payload as Context
                val packageManager = context.packageManager
                ComponentToggler.setEnabled(
                    packageManager,
                    ComponentName(context, RescheduleReceiver::class.java),
                    enabled,
                    ComponentToggleMode.DEFAULT,
                )
            }
            // The state-holding variant has nothing to do.
            else -> {}
        }
    }
}
