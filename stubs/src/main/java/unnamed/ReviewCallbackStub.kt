/* Stand-in for Play services' binder callbacks: the result callback (ReviewCallbackStub) that completes its task, and the sign-in callback (ReviewManagerStub, type 0) that takes code-8 requests on its handler (PostTask) and keeps them. */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Parcel
import com.google.android.gms.tasks.TaskCompletionSource

class ReviewCallbackStub(@JvmField val taskSource: TaskCompletionSource<Any?>) : LaunchReviewStub("unnamed.IStatusCallbacks", 5.toByte()) {
    override fun handleLegacy(parcel: Parcel, code: Int) = false

    override fun handleTransaction(code: Int, parcel: Parcel, reply: Parcel?) = false
}

class ReviewManagerStub : LaunchReviewStub("unnamed.ISignInCallbacks", 0.toByte()) {
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val requests = ArrayList<RequestParcel?>()

    override fun handleLegacy(parcel: Parcel, code: Int) = false

    override fun handleTransaction(code: Int, parcel: Parcel, reply: Parcel?) = false
}

class PostTask(private val stub: ReviewManagerStub, private val request: RequestParcel?, private val kind: Byte) : Runnable {
    override fun run() {
        stub.requests.add(request)
    }
}
