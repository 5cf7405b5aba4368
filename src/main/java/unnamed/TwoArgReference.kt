/*
 * Wraps ProfileViewModel calls as bound references. The receiver is the model, and invoke casts
 * the arguments and calls the method that kind selects. The one-argument constructors fix the
 * arity, name and signature for signIn and for register.
 */
package unnamed

/**
 * Bound references to two-argument ProfileViewModel methods: kind 9 setDevicePublic(id, public), kind 10
 * saveCloudProfile(name, note), and the one the sign-in form gets, signIn(email, password).
 */
class TwoArgReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Byte) : BoundCallableReference(arity, receiver, owner, name, signature, flags), ActionCallback {

    /**
     * Passes kind 0, which falls to the else branch, so this reference always calls signIn.
     */
    constructor(model: ProfileViewModel) :
        this(2, model, ProfileViewModel::class.java, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;)V", 0, 0)

    override fun invoke(first: Any?, second: Any?): Any {
        val model = receiver as ProfileViewModel
        when (kind.toInt()) {
            // Kind 9 needs a String and a Boolean; kind 10 and the rest need two Strings. Other
            // argument types throw ClassCastException.
            9 -> model.setDevicePublic(first as String, second as Boolean)
            10 -> model.saveCloudProfile(first as String, second as String)
            else -> model.signIn(first as String, second as String)
        }
        return Unit
    }
}

/** The bound reference ProfileViewModel.register(email, password, name) the sign-in form gets. */
class ThreeArgReference(model: ProfileViewModel) : BoundCallableReference(3, model, ProfileViewModel::class.java,
    "register", "register(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0), TripleCallback {

    override fun invoke(email: Any?, password: Any?, name: Any?): Any {
        (receiver as ProfileViewModel).register(email as String, password as String, name as String)
        return Unit
    }
}
