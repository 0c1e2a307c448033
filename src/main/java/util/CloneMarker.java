package util;

/**
 * Marker接口,用于标记能否调用到clone
 */
public interface CloneMarker extends Cloneable {
}
