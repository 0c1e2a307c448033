package app.colorpicker;

/** Another name of UiHelper (loading and message dialogs). */
public class DialogHelper extends UiHelper {
}
