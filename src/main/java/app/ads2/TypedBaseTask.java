/*
 * A BaseTask whose constructor always passes the fixed argument 3.
 */
package app.ads2;

import tasks.BaseTask;

public class TypedBaseTask extends BaseTask {
    public TypedBaseTask() {
        super(3);
    }
}
