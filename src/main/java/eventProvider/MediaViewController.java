package eventProvider;

import androidx.annotation.NonNull;

import api.results.StatusException;

import app.setid.ConfigEntry;
import app.tasks.Continuation;
import app.tasks.Task;
import app.tasks.Tasks;

import appset.AppSetIdClient;

/**
 * Follows the Play services App Set ID task of an AppSetIdClient. When the service cannot give an
 * ID (API unavailable, or one of its own "not available" codes) the client's local fallback is
 * asked instead; an internal error or a timeout becomes a plain failure, anything else is passed on.
 */
public final class MediaViewController implements Continuation<ConfigEntry, Task<ConfigEntry>> {
    public final AppSetIdClient client;

    public MediaViewController(AppSetIdClient client) {
        this.client = client;
    }

    @Override
    public final Task<ConfigEntry> onContinue(@NonNull Task<ConfigEntry> task) {
        if (task.isSuccessful() || task.isCanceled()) {
            return task;
        }
        Exception exception = task.getException();
        if (!(exception instanceof StatusException)) {
            return task;
        }
        int statusCode = ((StatusException) exception).status.OooOO0O;
        // 17 is API_UNAVAILABLE; 43001 to 43003 are the App Set service's "no ID here" answers.
        if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
            return client.fallback.getTask();
        }
        if (statusCode == 43000) {
            return Tasks.forException(new Exception("The app set id lookup failed inside the service."));
        }
        if (statusCode == 15) {
            return Tasks.forException(new Exception("The app set id lookup timed out."));
        }
        return task;
    }
}
