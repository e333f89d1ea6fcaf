/*
 * Records the buffer passed to b and marks all its remaining bytes as consumed by moving its
 * position up to its limit.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSink extends qia {

    public ByteBuffer buffer;

    public ByteBufferSink(String scheduledTask) {
        super(scheduledTask);
    }

    @Override
    public final void b(ByteBuffer dst) {
        this.buffer = dst;
        ((Buffer) dst).position(dst.position() + dst.remaining());
    }
}
