// Stand-in for Material3's checkbox: one node holding the checked state and the change callback.
package h7;

public final class k_2 {
    public final boolean checked;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onCheckedChange;

    private k_2(boolean checked, kotlin.jvm.functions.Function0<kotlin.Unit> onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function0<kotlin.Unit> onCheckedChange, b1.u_2 composer, int changed) {
        composer.emit(p1.o_2.a.c(new k_2(checked, onCheckedChange)), null);
    }
}
