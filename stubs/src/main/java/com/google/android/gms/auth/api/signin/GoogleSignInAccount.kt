/* Stand-in for Play services' signed-in account parcel: keeps the account's name. */
package com.google.android.gms.auth.api.signin

import unnamed.TextParcel
import unnamed.textCreator

class GoogleSignInAccount(value: String?) : TextParcel(value) {
    companion object {
        @JvmField val CREATOR = textCreator(::GoogleSignInAccount)
    }
}
