/*
 * An empty final class with no members or behaviour.
 */
package app.common.data;

public final class ConstantsHolder
{
}
