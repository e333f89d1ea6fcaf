// Stand-ins for the protobuf-lite runtime bases of the app's generated messages (their schema is lost): only what the messages call.
package unnamed;

import java.util.Iterator;

/** GeneratedMessageLite as R8 renamed it: A registers the default instance, z builds the message info, D is dynamicMethod. */
abstract class hca {
    static void A(Class type, hca defaultInstance) {
    }

    static Object z(hca defaultInstance, String info, Object[] objects) {
        return null;
    }

    abstract Object D(int method, Object arg0, Object arg1);
}

interface xda {
}

class xt4 {
    xt4(Object unused) {
    }
}

class cu4 {
    static Object a;
}

abstract class GeneratedLiteMessage {
    static void registerDefaultInstance(Class type, GeneratedLiteMessage defaultInstance) {
    }

    static Object parseMessage(GeneratedLiteMessage defaultInstance, ByteInput input, ExtensionLookup extensions) {
        return null;
    }

    static Object newMessageInfo(GeneratedLiteMessage defaultInstance, String info, Object[] objects) {
        return null;
    }

    /** Method 5 is NEW_BUILDER in the messages' numbering. */
    Object createBuilder() {
        return dynamicMethod(5, null, null);
    }

    abstract Object dynamicMethod(int method, Object arg0, Object arg1);
}

interface MessageOrBuilder {
}

class ByteInput {
}

class ExtensionLookup {
}

class MessageSettingsBuilder {
    MessageSettingsBuilder(Object unused) {
    }
}

class SettingsPayload {
    static SettingsPayload getDefaultInstance() {
        return null;
    }
}

abstract class GeneratedBuilder<M, B> {
    M instance;
    boolean isBuilt;

    GeneratedBuilder(M defaultInstance) {
        instance = defaultInstance;
    }

    void copyOnWrite() {
    }
}

class ProtoMessage {
    static ProtoMessage getDefaultInstance() {
        return null;
    }

    static void addValue(ProtoMessage message, int value) {
    }
}

interface MessageAccessor {
}

class Source {
}

class Provider {
    static Provider getDefaultInstance() {
        return null;
    }
}

/** Guava's package-private ExtraObjectsMethodsForWeb. */
class GeneratedHelper {
}

/** ByteString.ByteIterator; zza is nextByte. */
interface ByteIterator extends Iterator {
    Object zza();
}
