/*
 * A marker interface that adds no members to ProtobufList.
 */
package app.ads2;

public interface ExtensionRegistry extends ProtobufList {
}
