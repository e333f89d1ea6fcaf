/*
 * Builder for ProtoMessage that starts from the default instance. addValue appends an int and
 * returns the builder, so calls can be chained.
 */
package unnamed;

public final class ProtoMessageBuilder
        extends GeneratedBuilder<ProtoMessage, ProtoMessageBuilder>
        implements MessageOrBuilder {

    public ProtoMessageBuilder() {
        super(ProtoMessage.getDefaultInstance());
    }

    public final ProtoMessageBuilder addValue(int value) {
        // When isBuilt is set, copyOnWrite runs and the flag is cleared, so later appends skip the
        // copy until the flag is set again.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ProtoMessage.addValue(instance, value);
        return this;
    }
}
