/*
 * Groups byte buffers with their sizes and position counters, and on complete hands itself back
 * through callback.release.
 */
package unnamed;

import java.nio.ByteBuffer;

public class BufferChunk extends Recyclable {
  public ByteBuffer[] buffers;
  public int[] sizes;
  public Recyclable.Callback<BufferChunk> callback;
  public int index;
  public int count;
  public int capacity;

  @Override
  public void complete() {
    callback.release(this);
  }
}
