// Stand-in for Compose text's FontFamily (as the slider files name it).
package c2;

public interface g_2 {
}
