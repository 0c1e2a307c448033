package app.ads2;

/** Switching factory of the component graph: the trailing id selects the binding. */
public class ListenerAttachmentFactory extends SwitchBinding {
    public ListenerAttachmentFactory(Object dep1, Object dep2, int id) {
        super(id, dep1, dep2);
    }
}
