// Stand-in for Compose's State (obfuscated name).
package b1;

public interface h3_2 {
    Object getValue();
}
