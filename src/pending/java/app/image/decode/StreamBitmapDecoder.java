/*
 * Decodes InputStream sources into Bitmap loads for AVIF content. handles returns true only when
 * the image type found with the parsers and array pool equals AVIF or ANIMATED_AVIF; decode then
 * copies the stream into a ByteBuffer and hands it, with the requested width, height and options,
 * to the shared ByteBufferBitmapDecoder. The decoder keeps no state between calls beyond the three
 * final references set in the constructor.
 */
package app.image.decode;

import android.graphics.Bitmap;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.annotation.Nullable;

import util.ByteBufferUtil;
import util.Preconditions;

import load.LoadOptions;
import load.ModelLoader;

import resource.LoadData;

import pool.ArrayPool;

public final class StreamBitmapDecoder implements ModelLoader<InputStream, Bitmap> {
  public final List<ImageHeaderParser> parsers;
  public final ByteBufferBitmapDecoder downsampler;
  public final ArrayPool arrayPool;

  public StreamBitmapDecoder(
      List<ImageHeaderParser> parsers,
      ByteBufferBitmapDecoder downsampler,
      ArrayPool arrayPool) {
    this.parsers = parsers;
    this.downsampler = Preconditions.checkNotNull(downsampler);
    this.arrayPool = Preconditions.checkNotNull(arrayPool);
  }

  @Override
  public @Nullable LoadData<Bitmap> decode(
      InputStream source, int width, int height, LoadOptions options) throws IOException {
    // The whole stream is buffered before decoding, and the result, including a possible null,
    // comes straight from the downsampler.
    return downsampler.decode(ByteBufferUtil.fromStream(source), width, height, options);
  }

  @Override
  public boolean handles(InputStream source, LoadOptions options) throws IOException {
    // Any other detected type, such as plain JPEG or PNG, makes handles return false so this
    // loader is skipped.
    ImageHeaderParser.ImageType type = ImageHeaderParserUtils.f(parsers, source, arrayPool);
    return type.equals(ImageHeaderParser.ImageType.AVIF)
        || type.equals(ImageHeaderParser.ImageType.ANIMATED_AVIF);
  }
}
