/*
 * A message type with one shared default instance, created and registered with hca when the class
 * loads; D answers hca's numbered requests for that instance, new instances and schema info.
 */
package unnamed;

public final class LiteMessage extends hca
        implements xda {
    private static final LiteMessage DEFAULT_INSTANCE;

    static {
        LiteMessage defaultInstance = new LiteMessage();
        DEFAULT_INSTANCE = defaultInstance;
        hca.A(LiteMessage.class, defaultInstance);
    }

    private int bitFlags;
    private int version;

    @Override
    public final Object D(
            int action,
            Object arg0,
            Object arg1
    ) {
        // The action is shifted down by one: 1 returns the byte 1, 3 builds schema info through
        // hca.z, 4 a new empty message, 5 an xt4 built from null, and 6 the default instance; 2
        // and anything else return null.
        int type = action - 1;
        if (type != 0) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new xt4(null);
                }
                return new LiteMessage();
            }
            String info = "";
            Object[] objects = {
                    info,
                info, cu4.a
            };
            return hca.
                    z(DEFAULT_INSTANCE, info, objects);
        }
        return (byte) 1;
    }

    public static LiteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
