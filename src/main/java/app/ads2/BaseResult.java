package app.ads2;

/** Base of the results handed back to ad callers (an ad, its data and a message). */
public abstract class BaseResult {
}
