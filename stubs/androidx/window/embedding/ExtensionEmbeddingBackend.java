// Stand-in for androidx.window.embedding.ExtensionEmbeddingBackend: only the split-listener wrapper whose
// delivery step (OooO00o) the app's deferred-task runnable calls: it hands the split list to the listener.
package androidx.window.embedding;

import java.util.List;
import java.util.function.Consumer;

public class ExtensionEmbeddingBackend {
    public static class SplitListenerWrapper {
        private final Consumer<List> callback;

        public SplitListenerWrapper(Consumer<List> callback) {
            this.callback = callback;
        }

        public static void OooO00o(SplitListenerWrapper wrapper, List splitInfo) {
            wrapper.callback.accept(splitInfo);
        }
    }
}
