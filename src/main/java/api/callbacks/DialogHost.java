package api.callbacks;

/**
 * Final subclass of DialogBase that adds no members of its own.
 */
public final class DialogHost extends DialogBase {}
