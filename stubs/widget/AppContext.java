// Stand-in for the layout manager an orientation helper is made for.
package widget;

public class AppContext {
}
