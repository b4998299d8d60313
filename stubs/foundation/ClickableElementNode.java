// Stand-in for Compose's ClickableNode of the clickable element.
package foundation;

public class ClickableElementNode extends ClickableNode {
}
