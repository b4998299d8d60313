// Stand-in for Compose's Composer interface (obfuscated name).
package b1;

public interface p_2 {
}
