/*
 * Binder stub base in which the type byte picks how incoming transactions are decoded. Every
 * branch of onTransact hands codes above 0xFFFFFF to Binder.onTransact and, for call codes, checks
 * the interface token. It then passes the parcel on: dispatchCode for type 0, handleTransaction
 * for type 1, handleLegacy for type 2, inline review-flow decoding for type 3,
 * handleExtraTransaction for type 4, and inline result decoding for any other type. Type 3, the
 * default type and dispatchCode's code 8 cast this to concrete subclasses, so a stub of another
 * class given those types would throw ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class LaunchReviewStub extends Binder implements IInterface {
    /**
     * Set once in a constructor and read on every transaction. Values other than 0 to 4 take the
     * default branch.
     */
    public final byte type;

    /**
     * Each branch stores type and calls attachInterface, which makes
     * queryLocalInterface(descriptor) in the same process return this object.
     */
    public LaunchReviewStub(String descriptor, byte type) {
        super();
        switch (type) {
            case 1:
                this.type = type;
                attachInterface(this, descriptor);
                break;
            case 2:
                this.type = type;
                attachInterface(this, descriptor);
                break;
            case 4:
                this.type = type;
                attachInterface(this, descriptor);
                break;
            default:
                this.type = type;
                attachInterface(this, descriptor);
                break;
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int remaining;
        boolean handled;
        switch (this.type) {
            case 0:
                boolean superHandled;
                // Codes above 0xFFFFFF (LAST_CALL_TRANSACTION) are system transactions, such as
                // interface queries and dumps, that Binder's own onTransact answers. Call codes
                // must carry the matching interface token, or enforceInterface throws
                // SecurityException.
                if (code > 16777215) {
                    superHandled = super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                    superHandled = false;
                }
                // dispatchCode runs only when Binder did not handle the code. A system code that
                // Binder declined therefore also reaches dispatchCode, which returns false for it.
                handled = superHandled || dispatchCode(code, data, reply);
                if (handled) {
                    return true;
                }
                return false;
            case 1:
                superHandled = false;
                if (code > 16777215) {
                    superHandled = super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                handled = superHandled || handleTransaction(code, data, reply);
                if (handled) {
                    return true;
                }
                return false;
            case 2:
                handled = false;
                if (code > 16777215) {
                    handled = super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // handleLegacy gets the data parcel first and no reply parcel, so it cannot write
                // a reply.
                if (handled || handleLegacy(data, code)) {
                    return true;
                }
                return false;
            case 3:
                // Unlike types 0 to 2, a system code that Binder declines falls into the switch
                // below, where only code 2 is recognised.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // A type 3 stub must be a ReviewCallbackHolder, or this cast throws
                // ClassCastException.
                ReviewCallbackHolder reviewCallbackHolder = (ReviewCallbackHolder) this;
                switch (code) {
                    case 2:
                        // A leading int of 0 marks a null Bundle; any other value means a Bundle
                        // follows.
                        Bundle bundle = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
                        // Every byte must be consumed; leftover data means the layout differs from
                        // what this reader expects, and the call fails with
                        // BadParcelableException.
                        remaining = data.dataAvail();
                        if (remaining > 0) {
                            throw new BadParcelableException(HashUtils.appendNumber(remaining, "Parcel data not fully consumed, unread size: "));
                        }
                        // If the owner still has a session, the task is removed from pendingTasks
                        // under the session lock, so other users of that set see a consistent
                        // state. A ReviewTask is then posted to the session's handler.
                        ReviewSession reviewSession = reviewCallbackHolder.owner.session;
                        if (reviewSession != null) {
                            TaskCompletionSource<?> taskSource = reviewCallbackHolder.taskSource;
                            synchronized (reviewSession.lock) {
                                reviewSession.pendingTasks.remove(taskSource);
                            }
                            ReviewTask reviewTask = new ReviewTask(reviewSession, (byte) 0);
                            reviewSession.getHandler().post(reviewTask);
                        }
                        reviewCallbackHolder.logger.log("onGetLaunchReviewFlowInfo");
                        // The flow info comes from the bundle's confirmation_intent and
                        // is_review_no_op entries; getBoolean yields false when the key is absent.
                        PendingIntent pendingIntent = (PendingIntent) bundle.get("confirmation_intent");
                        boolean isNoOp = bundle.getBoolean("is_review_no_op");
                        ReviewFlowInfo reviewFlowInfo = new ReviewFlowInfo(pendingIntent, isNoOp);
                        // trySetResult leaves an already completed task as it is instead of
                        // throwing, so a repeated callback does not fail here.
                        reviewCallbackHolder.taskSource.trySetResult(reviewFlowInfo);
                        handled = true;
                        break;
                    default:
                        handled = false;
                        break;
                }
                if (handled) {
                    return true;
                }
                return false;
            case 4:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // With the base handleExtraTransaction, which always returns false, only system
                // codes that Binder accepts succeed.
                if (handleExtraTransaction(code, data, reply)) {
                    return true;
                }
                return false;
            default:
                superHandled = false;
                if (code > 16777215) {
                    superHandled = super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // handled starts true so that a code Binder answered returns true; any other code
                // is decoded as a ReviewCallbackStub call.
                handled = true;
                if (!superHandled) {
                    ReviewCallbackStub reviewCallbackStub = (ReviewCallbackStub) this;
                    switch (code) {
                        case 1:
                            // Each known code reads a Status and then a code-specific parcelable
                            // through ParcelHelper, and requires the parcel to be fully consumed.
                            Status status1 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            PendingParcel pendingResultParcel = (PendingParcel) ParcelHelper.readParcelable(data, PendingParcel.CREATOR);
                            enforceNoRemainingData(data);
                            // getClass() throws NullPointerException for a null Status, so a
                            // missing status fails the call before the task is touched.
                            status1.getClass();
                            // Code 1 completes the stub's taskSource from the status and the
                            // pending result, and it is the only code that returns true from
                            // inside this switch.
                            TaskUtil.completeTask(status1, pendingResultParcel, reviewCallbackStub.taskSource);
                            return true;
                        case 2:
                            Status status2 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            TokenParcel tokenResultParcel = (TokenParcel) ParcelHelper.readParcelable(data, TokenParcel.CREATOR);
                            enforceNoRemainingData(data);
                            status2.getClass();
                            // Codes 2 to 6, 8 and 11 to 15 decode and check their arguments, then
                            // call ReviewNoOp.handle; the decoded values are not used further.
                            ReviewNoOp.handle();
                            break;
                        case 3:
                            Status status3 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            GameParcel gameResultParcel = (GameParcel) ParcelHelper.readParcelable(data, GameParcel.CREATOR);
                            enforceNoRemainingData(data);
                            status3.getClass();
                            ReviewNoOp.handle();
                            break;
                        case 4:
                            Status status4 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            PlayerParcel playerResultParcel = (PlayerParcel) ParcelHelper.readParcelable(data, PlayerParcel.CREATOR);
                            enforceNoRemainingData(data);
                            status4.getClass();
                            ReviewNoOp.handle();
                            break;
                        case 5:
                            Status status5 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            ParcelRequest parcelRequest = (ParcelRequest) ParcelHelper.readParcelable(data, ParcelRequest.CREATOR);
                            enforceNoRemainingData(data);
                            status5.getClass();
                            ReviewNoOp.handle();
                            break;
                        case 6:
                            Status status6 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            ParcelResponse parcelResponse = (ParcelResponse) ParcelHelper.readParcelable(data, ParcelResponse.CREATOR);
                            enforceNoRemainingData(data);
                            status6.getClass();
                            ReviewNoOp.handle();
                            break;
                        case 7:
                            Status status7 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            UnsupportedParcel unsupportedResultParcel = (UnsupportedParcel) ParcelHelper.readParcelable(data, UnsupportedParcel.CREATOR);
                            enforceNoRemainingData(data);
                            status7.getClass();
                            // Codes 7, 9 and 10 check their input and then throw
                            // UnsupportedOperationException, which propagates out of onTransact.
                            throw new UnsupportedOperationException();
                        case 8:
                            Status status8 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            ResultParcel resultParcel = (ResultParcel) ParcelHelper.readParcelable(data, ResultParcel.CREATOR);
                            enforceNoRemainingData(data);
                            status8.getClass();
                            ReviewNoOp.handle();
                            break;
                        case 9:
                            Status status9 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            EventParcel eventResultParcel = (EventParcel) ParcelHelper.readParcelable(data, EventParcel.CREATOR);
                            enforceNoRemainingData(data);
                            status9.getClass();
                            throw new UnsupportedOperationException();
                        case 10:
                            Status status10 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            CallbackParcel callbackParcel = (CallbackParcel) ParcelHelper.readParcelable(data, CallbackParcel.CREATOR);
                            enforceNoRemainingData(data);
                            status10.getClass();
                            throw new UnsupportedOperationException();
                        case 11:
                            Status status11 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            ListParcel listResultParcel = (ListParcel) ParcelHelper.readParcelable(data, ListParcel.CREATOR);
                            enforceNoRemainingData(data);
                            status11.getClass();
                            ReviewNoOp.handle();
                            break;
                        case 12:
                            Status status12 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            StatusParcel statusInnerParcel = (StatusParcel) ParcelHelper.readParcelable(data, StatusParcel.CREATOR);
                            enforceNoRemainingData(data);
                            status12.getClass();
                            ReviewNoOp.handle();
                            break;
                        case 13:
                            Status status13 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            SettingsParcel settingsResultParcel = (SettingsParcel) ParcelHelper.readParcelable(data, SettingsParcel.CREATOR);
                            enforceNoRemainingData(data);
                            status13.getClass();
                            ReviewNoOp.handle();
                            break;
                        case 14:
                            Status status14 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            ConsentParcel consentResultParcel = (ConsentParcel) ParcelHelper.readParcelable(data, ConsentParcel.CREATOR);
                            enforceNoRemainingData(data);
                            status14.getClass();
                            ReviewNoOp.handle();
                            break;
                        case 15:
                            Status status15 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                            ScoreParcel scoreParcel = (ScoreParcel) ParcelHelper.readParcelable(data, ScoreParcel.CREATOR);
                            enforceNoRemainingData(data);
                            status15.getClass();
                            ReviewNoOp.handle();
                            break;
                        default:
                            break;
                    }
                    // Every code that breaks out of the switch, known or unknown, ends here, and
                    // onTransact returns false for it.
                    handled = false;
                }
                if (handled) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Builds a stub without calling attachInterface, so no descriptor is registered for
     * queryLocalInterface.
     */
    public LaunchReviewStub(byte type) {
        this.type = type;
    }

    /**
     * dataAvail counts the unread bytes after the current position. Example: a 40-byte parcel read
     * up to byte 36 leaves 4, and the call throws with unread size 4.
     */
    public static void enforceNoRemainingData(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }

    @Override
    public final IBinder asBinder() {
        // Every type returns this object, since a local Binder is its own IBinder.
        switch (this.type) {
            default:
                return this;
        }
    }

    /**
     * Called only for type 2; returns whether the code was handled.
     */
    public abstract boolean handleLegacy(Parcel parcel, int code);

    /**
     * Called only for type 1, with the reply parcel; returns whether the code was handled.
     */
    public abstract boolean handleTransaction(int code, Parcel parcel, Parcel reply);

    /**
     * Handler for type 0. Each recognised code reads its expected parcelables in order, mostly
     * just to consume them, insists that nothing is left, and writes the success header to output.
     * Unrecognised codes return false and write nothing.
     */
    public boolean dispatchCode(int code, Parcel input, Parcel output) {
        switch (code) {
            case 3:
                ParcelableUtil.readParcelable(input, ReviewFlowRequest.CREATOR);
                ParcelableUtil.readParcelable(input, ReviewFlowResponse.CREATOR);
                ParcelableUtil.enforceNoDataAvail(input);
                break;
            case 4:
                ParcelableUtil.readParcelable(input, Status.CREATOR);
                ParcelableUtil.enforceNoDataAvail(input);
                break;
            case 6:
                ParcelableUtil.readParcelable(input, Status.CREATOR);
                ParcelableUtil.enforceNoDataAvail(input);
                break;
            case 7:
                ParcelableUtil.readParcelable(input, Status.CREATOR);
                ParcelableUtil.readParcelable(input, GoogleSignInAccount.CREATOR);
                ParcelableUtil.enforceNoDataAvail(input);
                break;
            case 8:
                RequestParcel request = (RequestParcel) ParcelableUtil.readParcelable(input, RequestParcel.CREATOR);
                ParcelableUtil.enforceNoDataAvail(input);
                ReviewManagerStub reviewManagerStub = (ReviewManagerStub) this;
                // Only code 8 keeps what it reads. The request goes into a PostTask posted on the
                // stub's handler, so it is processed later on that handler's thread and the binder
                // call returns at once.
                PostTask reviewTask = new PostTask(reviewManagerStub, request, (byte) 6);
                reviewManagerStub.handler.post(reviewTask);
                break;
            case 9:
                ParcelableUtil.readParcelable(input, AccountParcel.CREATOR);
                ParcelableUtil.enforceNoDataAvail(input);
                break;
            default:
                return false;
        }
        // writeNoException writes the status header that the caller's readException checks, so the
        // caller sees success.
        output.writeNoException();
        return true;
    }

    public boolean handleExtraTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
