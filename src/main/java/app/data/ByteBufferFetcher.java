/*
 * Wraps a ByteBuffer as a Glide DataRewinder so the same buffer can be read again from its start,
 * and the nested Factory tells Glide it handles ByteBuffer data and builds one rewinder per
 * buffer.
 */
package app.data;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferFetcher implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;
    public ByteBufferFetcher(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void cleanup() {
        // Do nothing.
    }

    @Override
    public ByteBuffer rewindAndGet() {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    public static class Factory implements DataRewinder.Factory<ByteBuffer> {
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferFetcher(data);
        }
    }
}
