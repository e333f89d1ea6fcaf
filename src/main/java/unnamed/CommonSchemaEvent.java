package unnamed;

public class CommonSchemaEvent extends SchemaEvent {
    @Override
    public String getEventType() {
        // Fixed type tag for this event; subclasses inherit it unless overridden.
        return "commonSchemaEvent";
    }
}
