// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
package refs

typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
