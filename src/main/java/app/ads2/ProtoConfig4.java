/*
 * Message type with a registered shared default instance; dynamicMethod answers int-coded requests
 * with that instance, a fresh one, or a MessageInfo built from it.
 */
package app.ads2;

public final class ProtoConfig4 extends GeneratedMessage implements SessionProvider {
    /**
     * Static initializers run in textual order, so this is set before the registration below uses
     * it.
     */
    private static final ProtoConfig4 defaultInstance = new ProtoConfig4();
    private int bitField;
    private String name = "";
    private String version = "";
    private int mode = 4;
    private ModifiableList items = ProtoLists.EMPTY_LIST;
    private String label = "";
    private String description = "";
    /**
     * Field initializers run in order, so tags starts as the same ProtoLists.EMPTY_LIST reference
     * as items.
     */
    private ModifiableList tags = items;
    private boolean enabled;
    private boolean active;
    private double ratio;
    private int count;
    private boolean debug;
    private boolean strict;
    private boolean verbose;

    public static ProtoConfig4 getDefaultInstance() {
        return defaultInstance;
    }

    static {
        GeneratedMessage.registerDefaultInstance(ProtoConfig4.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke is shifted down by one, so 1 reaches case 0 and returns byte 1, while 2
        // and any unlisted value return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", EnumVerifier.instance, "", "", "", "", "", "", NestedMessageType.class, "", "", ValidCodeCheck.instance, "", "", "", ""};
                ProtoConfig4 defaultInstance = ProtoConfig4.defaultInstance;
                return new MessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoConfig4();
            case 4:
                return new SwitchPresenter(1);
            case 5:
                return ProtoConfig4.defaultInstance;
        }
    }
}
