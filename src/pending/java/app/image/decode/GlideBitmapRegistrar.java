/*
 * Registers two Bitmap decoders on the given Registry: one for ByteBuffer sources, and a
 * StreamBitmapDecoder for InputStream sources built around that same ByteBufferBitmapDecoder
 * instance. Stream input therefore reaches a bitmap through the buffer decoder, and both share one
 * decoder object rather than two separately configured ones.
 */
package app.image.decode;

import android.content.Context;
import android.graphics.Bitmap;

import app.glide.AbstractComponentModule;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GlideBitmapRegistrar extends AbstractComponentModule {
  
  @Override
  public void registerComponents(Context context, Glide glide, Registry prepend) {
    Class byteBufferClass = ByteBuffer.class;
    Class bitmapClass = Bitmap.class;

    // Bitmaps
    ByteBufferBitmapDecoder byteBufferBitmapDecoder =
        new ByteBufferBitmapDecoder(glide.g());
    prepend.o(byteBufferClass, bitmapClass, byteBufferBitmapDecoder);

    prepend.o(
        InputStream.class, Bitmap.class, new StreamBitmapDecoder(
            prepend.g(), byteBufferBitmapDecoder,
            glide.f()));
  }
}
