// Stand-in for Compose's text context menu builder scope.
package menu;

public class MenuBuilder {
}
