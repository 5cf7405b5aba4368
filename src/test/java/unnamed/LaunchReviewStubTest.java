/*
 * Drives binder stubs of the review flow directly through onTransact: parcel builds request data
 * the way a caller would, and call rewinds it and dispatches one transaction code. The tests check
 * which codes are handled and which complete or fail a TaskCompletionSource. They also check that
 * a parcel with bytes left over after its arguments is refused before anything completes.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The binder callbacks of LaunchReviewStub, each driven by a parcel written here. */
@RunWith(RobolectricTestRunner.class)
public class LaunchReviewStubTest {
    private static Parcel parcel(LaunchReviewStub stub, Parcelable... values) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(stub.getInterfaceDescriptor());
        // Each parcelable goes after a 1, the non-null marker that precedes a written parcelable.
        for (Parcelable value : values) {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
        return data;
    }

    private static boolean call(LaunchReviewStub stub, int code, Parcel data, Parcel reply) throws Exception {
        // Rewinding is needed because writing leaves the position at the end of the data.
        data.setDataPosition(0);
        return stub.onTransact(code, data, reply, 0);
    }

    @Test
    public void reviewFlowInfoCompletesThePendingRequestAndLeftoverBytesAreRefused() throws Exception {
        ReviewFlowSource service = new ReviewFlowSource(RuntimeEnvironment.getApplication());
        TaskCompletionSource<ReviewFlowInfo> request = new TaskCompletionSource<>();
        service.session.pendingTasks.add(request);
        // Marking the session bound with the request pending lets the test see both cleared once
        // the result arrives.
        service.session.bound = true;
        ReviewCallbackHolder callback = new ReviewCallbackHolder(service, request, new ReviewLog());
        Bundle answer = new Bundle();
        answer.putBoolean("is_review_no_op", true);
        Parcel extra = parcel(callback, answer);
        // One int too many after the bundle makes the read fail, and the request stays incomplete.
        extra.writeInt(4);
        assertThrows(BadParcelableException.class, () -> call(callback, 2, extra, null));
        assertFalse(request.getTask().isComplete());

        assertTrue(call(callback, 2, parcel(callback, answer), null));
        // isNoOp comes from the bundle's "is_review_no_op" flag.
        assertTrue(request.getTask().getResult().isNoOp);
        assertTrue(service.session.pendingTasks.isEmpty());
        // The main looper is idled before bound is checked, so any work queued on it has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(service.session.bound);
        assertFalse(call(callback, 3, parcel(callback, answer), null));
    }

    @Test
    public void signInRequestsGoToTheHandlerAndRecognisedCodesReplyNoException() throws Exception {
        ReviewManagerStub stub = new ReviewManagerStub();
        Parcel reply = Parcel.obtain();
        // Code 8 replies with no exception at once, but the request reaches the handler only after
        // the main looper idles.
        assertTrue(call(stub, 8, parcel(stub, new RequestParcel("profile")), reply));
        reply.setDataPosition(0);
        reply.readException();
        assertTrue(stub.requests.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("profile", stub.requests.get(0).value);
        assertTrue(call(stub, 7, parcel(stub, new Status(0), new com.google.android.gms.auth.api.signin.GoogleSignInAccount("a")), Parcel.obtain()));
        assertFalse(call(stub, 5, parcel(stub), Parcel.obtain()));
        Parcel wrongToken = Parcel.obtain();
        wrongToken.writeInterfaceToken("other");
        // A parcel whose interface token does not match is rejected with SecurityException.
        assertThrows(SecurityException.class, () -> call(stub, 4, wrongToken, Parcel.obtain()));
    }

    @Test
    public void statusCallbackCompletesOrFailsItsTask() throws Exception {
        TaskCompletionSource<Object> ok = new TaskCompletionSource<>();
        ReviewCallbackStub stub = new ReviewCallbackStub(ok);
        assertTrue(call(stub, 1, parcel(stub, new Status(0), new PendingParcel("done")), null));
        assertEquals("done", ((PendingParcel) ok.getTask().getResult()).value);

        TaskCompletionSource<Object> failed = new TaskCompletionSource<>();
        // A non-zero status fails the task instead of completing it.
        assertTrue(call(new ReviewCallbackStub(failed), 1, parcel(stub, new Status(8), new PendingParcel("x")), null));
        assertNotNull(failed.getTask().getException());
        // other results are read and ignored; 7, 9 and 10 are not supported
        assertFalse(call(stub, 2, parcel(stub, new Status(0), new TokenParcel("t")), null));
        assertThrows(UnsupportedOperationException.class, () -> call(stub, 7, parcel(stub, new Status(0), new UnsupportedParcel("u")), null));
        Parcel extra = parcel(stub, new Status(0), new PendingParcel("late"));
        // The trailing int is refused here as well.
        extra.writeInt(1);
        assertThrows(BadParcelableException.class, () -> call(new ReviewCallbackStub(new TaskCompletionSource<>()), 1, extra, null));
    }
}
