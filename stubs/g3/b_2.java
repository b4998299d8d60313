// Stand-in for Compose text's LocaleList.
package g3;

public interface b_2 {
}
