// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
package refs

typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
