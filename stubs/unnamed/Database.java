// Stand-ins for datatransport's package-private EventStore and TransportRuntime (transport-runtime hides them): only what ScopedStore names.
package unnamed;

interface Database {
    void close();
}

class Storage {
}
