/*
 * Runs a six-state reader whose h method dispatches on state: states 0 to 4 each perform one setup
 * step, set the next state and return 0, state 5 reads frame data, and any other state throws
 * IllegalStateException. The steps depend on that order, since readFrameHeaders uses the 42 bytes
 * stored in state 1 and the metadata from state 0. readFrames fills a 32768-byte frameBuffer,
 * searches it with findFrameSync, passes bytes to trackOutput and calls outputFrame once per
 * completed frame, sharing currentFrameOffset and bytesConsumed with a(), which resets them.
 */
package flac.extractor;

import com.google.android.exoplayer2.metadata.Metadata;

import java.io.IOException;

import of.d0_2;
import of.q0_2;

import vd.h_2;
import vd.i_2;
import vd.j_2;
import vd.m_2;
import vd.n_2;
import vd.o_2;
import vd.p_2;
import vd.q_2;
import vd.v_2;
import vd.w_2;
import vd.y_2;

public final class FlacExtractor implements h_2 {
    /**
     * Each call builds a fresh one-element array holding a FlacExtractor made with flags 0.
     */
    public static final m_2 FACTORY = () -> createExtractors();
    public int blockSize;
    /**
     * Bytes passed to trackOutput since the last outputFrame; it grows across calls, so a frame
     * split over several buffer fills is reported once with its full count.
     */
    public int bytesConsumed;
    /**
     * -1 marks an unknown value, set by a() for a nonzero timeUs and resolved through n_2.i on the
     * next readFrames call before any data is read.
     */
    public long currentFrameOffset;
    public q_2 streamInfoHolder;
    public j_2 extractorOutput;
    public y_2 trackOutput;
    public Metadata metadata;
    public int minFrameSize;
    public FlacBinarySearchSeekMap seeker;
    public int state;
    public final n_2.a_2 frameReader;
    public final d0_2 frameBuffer = new d0_2(new byte[32768], 0);
    public final boolean metadataDisabled;
    public final byte[] streamInfoBuffer = new byte[42];

    @Override // vd.h_2
    public void release() {
    }

    /**
     * The first argument is currentFrameOffset times 1,000,000 divided by streamInfoHolder.e,
     * multiplied first to keep precision: 88200 with e of 44100 gives 2,000,000. The product
     * leaves the long range only once currentFrameOffset passes about 9.2 × 10^12.
     */
    public final void outputFrame() {
        q0_2.j(this.trackOutput).d(this.currentFrameOffset * 1000000L / q0_2.j(this.streamInfoHolder).e, 1, this.bytesConsumed, 0, null);
    }

    /**
     * The first loop tries each start while at least 16 bytes lie beyond it: from 0 with f() of
     * 100 it tries 0 to 84. With endOfStream it continues up to f() minus minFrameSize (85 to 94
     * when that is 6), treating IndexOutOfBoundsException from n_2.d as no match and also
     * requiring e() not to exceed f(). A match calls P with the start again and returns
     * frameReader.a; no match returns -1 after P receives f() at end of stream, or the first
     * untried start otherwise.
     */
    public final long findFrameSync(d0_2 buffer, boolean endOfStream) {
        boolean frameFound;
        of.a_2.e(this.streamInfoHolder);
        int frameStartPosition = buffer.e();
        while (true) {
            if (frameStartPosition > buffer.f() - 16) {
                break;
            }
            buffer.P(frameStartPosition);
            if (n_2.d(buffer, this.streamInfoHolder, this.blockSize, this.frameReader)) {
                buffer.P(frameStartPosition);
                return this.frameReader.a;
            }
            frameStartPosition++;
        }
        if (endOfStream) {
            // At the end of the stream, keep searching up to the minimum frame size before the limit.
            while (frameStartPosition <= buffer.f() - this.minFrameSize) {
                buffer.P(frameStartPosition);
                try {
                    frameFound = n_2.d(buffer, this.streamInfoHolder, this.blockSize, this.frameReader);
                } catch (IndexOutOfBoundsException e) {
                    frameFound = false;
                }
                if (buffer.e() <= buffer.f() && frameFound) {
                    buffer.P(frameStartPosition);
                    return this.frameReader.a;
                }
                frameStartPosition++;
            }
            buffer.P(buffer.f());
        } else {
            buffer.P(frameStartPosition);
        }
        return -1;
    }

    @Override // vd.h_2
    public void a(long position, long timeUs) {
        if (position == 0) {
            this.state = 0;
        } else {
            FlacBinarySearchSeekMap flacBinarySearchSeekMap = this.seeker;
            if (flacBinarySearchSeekMap != null) {
                flacBinarySearchSeekMap.h(timeUs);
            }
        }
        this.currentFrameOffset = timeUs != 0 ? -1 : 0;
        this.bytesConsumed = 0;
        this.frameBuffer.L(0);
    }

    public FlacExtractor() {
        this(0);
    }

    public FlacExtractor(int flags) {
        // Only the bit with value 1 is read: flags of 1 or 3 disable metadata, while 2 leaves it
        // enabled.
        this.metadataDisabled = (flags & 1) != 0;
        this.frameReader = new n_2.a_2();
        this.state = 0;
    }

    public static h_2[] createExtractors() {
        return new h_2[]{new FlacExtractor()};
    }

    @Override // vd.h_2
    public void c(j_2 output) {
        this.extractorOutput = output;
        this.trackOutput = output.a(0, 1);
        this.extractorOutput.m();
    }

    @Override // vd.h_2
    public boolean i(i_2 input) throws IOException {
        o_2.c(input, false);
        return o_2.a(input);
    }

    @Override // vd.h_2
    public int h(i_2 input, v_2 seekPosition) throws IOException {
        switch (this.state) {
            case 0:
                readMetadata(input);
                return 0;
            case 1:
                readStreamInfoBlock(input);
                return 0;
            case 2:
                skipId3Tags(input);
                return 0;
            case 3:
                readFrameHeaders(input);
                return 0;
            case 4:
                readFrameHeader(input);
                return 0;
            case 5:
                return readFrames(input, seekPosition);
            default:
                throw new IllegalStateException();
        }
    }

    public final void readMetadata(i_2 input) throws IOException {
        this.metadata = o_2.d(input, !this.metadataDisabled);
        this.state = 1;
    }

    public final void readStreamInfoBlock(i_2 input) throws IOException {
        input.l(this.streamInfoBuffer, 0, this.streamInfoBuffer.length);
        input.e();
        this.state = 2;
    }

    public final void skipId3Tags(i_2 input) throws IOException {
        o_2.i(input);
        this.state = 3;
    }

    /**
     * Calls o_2.e until it returns true, re-reading streamInfoHolder from the holder after each
     * block so the last value wins. minFrameSize is max(c, 6): c of 0 gives 6, c of 14 gives 14.
     */
    public final void readFrameHeaders(i_2 input) throws IOException {
        o_2.a_2 streamInfoAndSeekTablesHolder = new o_2.a_2(this.streamInfoHolder);
        boolean lastMetadataBlock = false;
        while (!lastMetadataBlock) {
            lastMetadataBlock = o_2.e(input, streamInfoAndSeekTablesHolder);
            this.streamInfoHolder = q0_2.j(streamInfoAndSeekTablesHolder.a);
        }
        of.a_2.e(this.streamInfoHolder);
        this.minFrameSize = Math.max(this.streamInfoHolder.c, 6);
        q0_2.j(this.trackOutput).a(this.streamInfoHolder.g(this.streamInfoBuffer, this.metadata));
        this.state = 4;
    }

    /**
     * blockSize must be set here before createSeekMap, which hands it to FlacBinarySearchSeekMap,
     * and before state 5, where findFrameSync passes it to n_2.d.
     */
    public final void readFrameHeader(i_2 input) throws IOException {
        this.blockSize = o_2.b(input);
        q0_2.j(this.extractorOutput).r(createSeekMap(input.getPosition(), input.a()));
        this.state = 5;
    }

    /**
     * Chooses in a fixed order: p_2 when streamInfo.k is set, w_2.b_2 when dataEndPosition is -1
     * or streamInfo.j is not positive, otherwise a FlacBinarySearchSeekMap; only that last case
     * sets seeker, so the seeker paths in readFrames and a() apply only then.
     */
    public final w_2 createSeekMap(long firstFramePosition, long dataEndPosition) {
        of.a_2.e(this.streamInfoHolder);
        q_2 streamInfo = this.streamInfoHolder;
        if (streamInfo.k != null) {
            return new p_2(streamInfo, firstFramePosition);
        }
        if (dataEndPosition == -1 || streamInfo.j <= 0) {
            return new w_2.b_2(streamInfo.f());
        }
        FlacBinarySearchSeekMap flacBinarySearchSeekMap = new FlacBinarySearchSeekMap(streamInfo, this.blockSize, firstFramePosition, dataEndPosition);
        this.seeker = flacBinarySearchSeekMap;
        return flacBinarySearchSeekMap.b();
    }

    public final int readFrames(i_2 input, v_2 seekPosition) throws IOException {
        of.a_2.e(this.trackOutput);
        of.a_2.e(this.streamInfoHolder);
        FlacBinarySearchSeekMap flacBinarySearchSeekMap = this.seeker;
        // While the seeker reports d() as true, each call is handed to seeker.c and no frame data
        // is read.
        if (flacBinarySearchSeekMap != null && flacBinarySearchSeekMap.d()) {
            return this.seeker.c(input, seekPosition);
        }
        if (this.currentFrameOffset == -1) {
            this.currentFrameOffset = n_2.i(input, this.streamInfoHolder);
            return 0;
        }
        int limit = this.frameBuffer.f();
        boolean endOfStream = false;
        // Reads only into the free tail up to 32768. At end of stream with a() at 0 the last frame
        // is emitted and -1 returned; with bytes still left, processing continues with endOfStream
        // set so findFrameSync searches up to the limit.
        if (limit < 32768) {
            int bytesRead = input.read(this.frameBuffer.d(), limit, 32768 - limit);
            if (bytesRead == -1) {
                endOfStream = true;
            }
            if (!endOfStream) {
                this.frameBuffer.O(limit + bytesRead);
            } else if (this.frameBuffer.a() == 0) {
                outputFrame();
                return -1;
            }
        }
        int initialFrameBufferPosition = this.frameBuffer.e();
        int consumed = this.bytesConsumed;
        int minSize = this.minFrameSize;
        // While fewer than minFrameSize bytes of the current frame have been passed on, Q is given
        // the shortfall capped at a() before the search: minSize 6, consumed 2 and a() of 10 give
        // Q(4).
        if (consumed < minSize) {
            d0_2 buffer = this.frameBuffer;
            buffer.Q(Math.min(minSize - consumed, buffer.a()));
        }
        long nextFrameFirstSampleNumber = findFrameSync(this.frameBuffer, endOfStream);
        // bytesToOutput is how far e() moved during the search; P then receives the starting
        // offset before trackOutput.c is called with that count.
        int bytesToOutput = this.frameBuffer.e() - initialFrameBufferPosition;
        this.frameBuffer.P(initialFrameBufferPosition);
        this.trackOutput.c(this.frameBuffer, bytesToOutput);
        this.bytesConsumed += bytesToOutput;
        // outputFrame must run before currentFrameOffset is overwritten, because it reports the
        // frame that just ended using the old offset and the bytesConsumed total.
        if (nextFrameFirstSampleNumber != -1) {
            outputFrame();
            this.bytesConsumed = 0;
            this.currentFrameOffset = nextFrameFirstSampleNumber;
        }
        // The threshold 16 matches the margin findFrameSync's first loop keeps beyond each start,
        // so compaction happens once fewer bytes remain than that loop can examine.
        if (this.frameBuffer.a() < 16) {
            // Move the unread tail to the start of the buffer.
            int bytesRemaining = this.frameBuffer.a();
            System.arraycopy(this.frameBuffer.d(), this.frameBuffer.e(), this.frameBuffer.d(), 0, bytesRemaining);
            this.frameBuffer.P(0);
            this.frameBuffer.O(bytesRemaining);
        }
        return 0;
    }
}
