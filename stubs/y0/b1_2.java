// Stand-in for Material3's ProvideContentColorTextStyle: provides the colour and the style merged onto LocalTextStyle.
package y0;

import app.ui.panel.LocalTextStyle;

public final class b1_2 {
    public static void b(long color, z2.n0_2 style, Object content, b1.u_2 composer, int changed) {
        z2.n0_2 merged = ((z2.n0_2) composer.j(LocalTextStyle.local)).d(style);
        b1.v_2.b(new b1.b2_2[]{x0.v0.a.a(new w1.q_2(color)), LocalTextStyle.local.a(merged)}, (kotlin.jvm.functions.Function2) content, composer, (changed >> 3) & 0x70);
    }
}
