package unnamed;

/**
 * Creates {@link bsb} objects from a request.
 */
public final class StreamBuilder implements mpb {

    public final aq8 client;

    public final wrb requestFactory;

    public final kib sink;

    public final tyb bufferPool;

    /**
     * <p>By default, this is 1MiB.
     */
    public int maxBufferSize = 1048576;

    public StreamBuilder(aq8 source, wrb sink, byte[] marker) {
        kib buffer = new kib();
        tyb arrayPool = new tyb(-1);
        this.client = source;
        this.requestFactory = sink;
        this.sink = buffer;
        this.bufferPool = arrayPool;
    }

    public final bsb build(qj5 request) {
        // Null check on the request's b field
        request.b.getClass();
        bsb impl =
                new bsb(
                        request,
                        client,
                        requestFactory,
                        bjb.a,
                        bufferPool,
                        maxBufferSize,
                        null,
                        null
                );
        return impl;
    }

    public final StreamBuilder setMaxBufferSize(int newMax) {
        this.maxBufferSize = newMax;
        return this;
    }
}
