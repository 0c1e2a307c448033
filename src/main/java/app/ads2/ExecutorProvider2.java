/*
 * Pairs an Executor with a Marker7 value behind two getters.
 */
package app.ads2;

import java.util.concurrent.Executor;

public interface ExecutorProvider2 {
   Marker7 getMarker();

   Executor getExecutor();
}
