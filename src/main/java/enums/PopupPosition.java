package enums;

/**
 * Side of the screen a popup (a drawer) is attached to.
 */
public enum PopupPosition {
    Left,
    Right,
    Top,
    Bottom
}
