/* Stand-in for Play services' result and request parcels (the review callbacks' codes 1 to 15, the sign-in codes 3, 8 and 9): each keeps one string. */
package unnamed

import android.os.Parcel
import android.os.Parcelable

open class TextParcel(@JvmField val value: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(value)
}

@Suppress("UNCHECKED_CAST")
fun <T> textCreator(make: (String?) -> T): Parcelable.Creator<T> = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = make(source.readString())

    override fun newArray(size: Int): Array<T> = arrayOfNulls<Any>(size) as Array<T>
}

class PendingParcel(value: String?) : TextParcel(value) {
    companion object {
        @JvmField val CREATOR = textCreator(::PendingParcel)
    }
}

class TokenParcel(value: String?) : TextParcel(value) {
    companion object {
        @JvmField val CREATOR = textCreator(::TokenParcel)
    }
}

class GameParcel(value: String?) : TextParcel(value) {
    companion object {
        @JvmField val CREATOR = textCreator(::GameParcel)
    }
}

class PlayerParcel(value: String?) : TextParcel(value) {
    companion object {
        @JvmField val CREATOR = textCreator(::PlayerParcel)
    }
}

class ParcelRequest(value: String?) : TextParcel(value) {
    companion object {
        @JvmField val CREATOR = textCreator(::ParcelRequest)
    }
}

class ParcelResponse(value: String?) : TextParcel(value) {
    companion object {
        @JvmField val CREATOR = textCreator(::ParcelResponse)
    }
}

class UnsupportedParcel(value: String?) : TextParcel(value) {
    companion object {
        @JvmField val CREATOR = textCreator(::UnsupportedParcel)
    }
}

class ResultParcel(value: String?) : TextParcel(value) {
    companion object {
        @JvmField val CREATOR = textCreator(::ResultParcel)
    }
}

class EventParcel(value: String?) : TextParcel(value) {
    companion object {
        @JvmField val CREATOR = textCreator(::EventParcel)
    }
}

class CallbackParcel(value: String?) : TextParcel(value) {
    companion object {
        @JvmField val CREATOR = textCreator(::CallbackParcel)
    }
}

class ListParcel(value: String?) : TextParcel(value) {
    companion object {
        @JvmField val CREATOR = textCreator(::ListParcel)
    }
}

class StatusParcel(value: String?) : TextParcel(value) {
    companion object {
        @JvmField val CREATOR = textCreator(::StatusParcel)
    }
}

class SettingsParcel(value: String?) : TextParcel(value) {
    companion object {
        @JvmField val CREATOR = textCreator(::SettingsParcel)
    }
}

class ConsentParcel(value: String?) : TextParcel(value) {
    companion object {
        @JvmField val CREATOR = textCreator(::ConsentParcel)
    }
}

class ScoreParcel(value: String?) : TextParcel(value) {
    companion object {
        @JvmField val CREATOR = textCreator(::ScoreParcel)
    }
}

class ReviewFlowRequest(value: String?) : TextParcel(value) {
    companion object {
        @JvmField val CREATOR = textCreator(::ReviewFlowRequest)
    }
}

class ReviewFlowResponse(value: String?) : TextParcel(value) {
    companion object {
        @JvmField val CREATOR = textCreator(::ReviewFlowResponse)
    }
}

class RequestParcel(value: String?) : TextParcel(value) {
    companion object {
        @JvmField val CREATOR = textCreator(::RequestParcel)
    }
}

class AccountParcel(value: String?) : TextParcel(value) {
    companion object {
        @JvmField val CREATOR = textCreator(::AccountParcel)
    }
}
