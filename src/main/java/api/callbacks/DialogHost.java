package api.callbacks;

/**
 * Final subclass of the error dialog fragment (common.ErrorDialogFragment) that adds no members of its own.
 */
public final class DialogHost extends common.ErrorDialogFragment {}
