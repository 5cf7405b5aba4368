/* Stand-in for the lifecycle observer that a lifecycle-bound task registers. */
package unnamed

import androidx.lifecycle.LifecycleObserver

class TaskLifecycleObserver : LifecycleObserver
