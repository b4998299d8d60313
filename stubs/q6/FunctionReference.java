// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name, its bound receiver in target.
package q6;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object target;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }
}
