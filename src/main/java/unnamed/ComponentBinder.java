/*
 * Holds six collaborators given at construction. For each BindingRequest passed to bind, it
 * converts the request to a Binder and binds it with five of them plus the channel.
 */
package unnamed;

public final class ComponentBinder {

  public final AdsConfig config;
  public final Channel channel;
  public final Store store;
  public final Factory factory;
  public final Handler handler;
  public final Executor executor;

  public ComponentBinder(
      AdsConfig config,
      Channel channel,
      Store store,
      Factory factory,
      Handler handler,
      Executor executor) {
    this.config = config;
    this.channel = channel;
    this.store = store;
    this.factory = factory;
    this.handler = handler;
    this.executor = executor;
  }

  public final void bind(BindingRequest binding) {
    Binder binder = BindingRequest.toBinder(binding);
    // A new ChannelAdapter wraps the stored channel on every bind call, rather than being kept as
    // a field.
    Binder.bind(
        binder,
        config,
        store,
        factory,
        handler,
        new ChannelAdapter(channel),
        executor);
  }
}
