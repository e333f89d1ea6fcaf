/*
 * Lite message that holds a settings payload and an int revision. One empty instance is created
 * and registered in the static initializer, and parsing and new builders start from it.
 * dynamicMethod answers the base class's numbered requests. The static setters write fields
 * straight onto a given message, and getSettings never returns null.
 */
package unnamed;

public final class MessageSettings extends GeneratedLiteMessage implements MessageOrBuilder {
    private static final MessageSettings DEFAULT_INSTANCE;
    private SettingsPayload zze;
    private int zzf;

    static {
        // Registration has to be done before parseFrom or newBuilder can use the default instance,
        // which is why it happens during class initialization.
        MessageSettings defaultInstance = new MessageSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedLiteMessage.registerDefaultInstance(MessageSettings.class, defaultInstance);
    }

    public static void setSettings(MessageSettings message, SettingsPayload settings) {
        // getClass throws NullPointerException on a null payload, so a null is rejected before it
        // is stored.
        settings.getClass();
        message.zze = settings;
    }

    public static MessageSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageSettings defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setRevision(MessageSettings message, int revision) {
        message.zzf = revision;
    }

    public static MessageSettings parseFrom(ByteInput input, ExtensionLookup extensions) {
        return (MessageSettings) GeneratedLiteMessage.parseMessage(DEFAULT_INSTANCE, input, extensions);
    }

    public static MessageSettingsBuilder newBuilder() {
        return (MessageSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The code is shifted down by one: 1 returns byte 1, 4 a new empty message, 5 a new
        // builder and 6 the shared default. A 2 or any unlisted code returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedLiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new MessageSettings();
            case 4:
                return new MessageSettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final SettingsPayload getSettings() {
        SettingsPayload settings = this.zze;
        // When no payload is set, the payload type's default instance is returned in place of
        // null.
        return settings == null ? SettingsPayload.getDefaultInstance() : settings;
    }

    public final int getRevision() {
        return this.zzf;
    }
}
