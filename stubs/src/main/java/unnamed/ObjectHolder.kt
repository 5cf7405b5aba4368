/* Stand-in for Kotlin's Ref.ObjectRef. */
package unnamed

class ObjectHolder(@JvmField var value: Any?)
