// Stand-in for Compose UI's PopupPositionProvider.
package o3;

public interface t_2 {
}
