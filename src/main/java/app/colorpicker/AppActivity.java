package app.colorpicker;

/**
 * 继承自BitmapItem
 */
public class AppActivity extends BitmapItem {}
