// Stand-in for Compose's composition locals this library reads: the key of the text context menu local.
package platform;

public final class Locals {
    public static final Object TEXT_MENU = new Object();
}
