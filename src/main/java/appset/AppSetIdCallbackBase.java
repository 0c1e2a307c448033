/*
 * Adds nothing to AppSetIdCallbackStub; the stub casts itself to this type when it dispatches.
 */
package appset;

public abstract class AppSetIdCallbackBase extends AppSetIdCallbackStub {
}
