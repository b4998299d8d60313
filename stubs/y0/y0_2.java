// Stand-in for the receiver scope of Material3's text-field label.
package y0;

public interface y0_2 {
}
