package app.ads2;

/** Store the native ad loader of a component keeps its assembled results in (ModuleFactory case 8). */
public final class ResultStore {
}
