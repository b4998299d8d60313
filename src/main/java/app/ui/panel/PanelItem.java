package app.ui.panel;

/**
 * The scope a panel's (tooltip's) content is composed in.
 */
public class PanelItem {
}
