// Stand-in for the lifecycle registry's per-observer record (ObserverWithState, an obfuscated name).
package androidx.lifecycle;

public class v_2 {
}
