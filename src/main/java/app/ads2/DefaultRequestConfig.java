/*
 * Holds one shared DefaultHolder3 instance, built with the argument 2.
 */
package app.ads2;

public final class DefaultRequestConfig {

	public static final DefaultHolder3 DEFAULT = new DefaultHolder3(2);
}
