// Stand-in for Compose's rememberComposableLambda: the remembered lambda, given the latest block.
package j1;

public final class k_2 {
    public static e_2 c(int key, Object block, b1.u_2 composer) {
        Object held = composer.L();
        if (held == b1.o_2.a) {
            held = new e_2(key, block);
            composer.i0(held);
        }
        ((e_2) held).block = block;
        return (e_2) held;
    }
}
