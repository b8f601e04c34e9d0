/*
 * Feeds the superclass a_2 with a nested FrameSeeker that scans input for frames and compares
 * their sample values against a target. FrameSeeker.b runs findNextFrame twice, the second time
 * after a skip of at least 6, and picks one of three e_2 results from where the target falls
 * between the two values. The constructor forwards streamInfo::i, the seeker, values read from
 * streamInfo, the two given positions and the same max(6, streamInfo.c) floor.
 */
package flac.extractor;

import java.io.IOException;

import vd.a_2;
import vd.i_2;
import vd.n_2;
import vd.q_2;

public final class FlacBinarySearchSeekMap extends a_2 {

    public static final class FrameSeeker implements f_2 {
        public final n_2.a_2 frameReader;
        public final q_2 streamInfo;

        /**
         * Returns frameReader.a when a match came before the last 6 units; otherwise skips what
         * remains and returns streamInfo.j. For example, with a() at 100 the loop stops once g()
         * reaches 94, and h(6) is then called.
         */
        public final long findNextFrame(i_2 input) throws IOException {
            // Step one byte at a time until a frame header is read or the end of the input is near.
            while (input.g() < input.a() - 6 && !n_2.h(input, this.streamInfo, this.blockSize, this.frameReader)) {
                input.h(1);
            }
            if (input.g() < input.a() - 6) {
                return this.frameReader.a;
            }
            input.h((int) (input.a() - input.g()));
            return this.streamInfo.j;
        }

        @Override // vd.a_2.f_2
        public e_2 b(i_2 input, long position) throws IOException {
            long previousFramePosition = input.getPosition();
            long nextFrameSample = findNextFrame(input);
            long nextFramePosition = input.g();
            input.h(Math.max(6, this.streamInfo.c));
            long targetSample = findNextFrame(input);
            long targetFramePosition = input.g();
            // position is compared with sample values, not byte offsets: if it lies in
            // [nextFrameSample, targetSample), e.g. 4096 against 4000 and 8000, e_2.e gets the
            // first frame's position; if it is at or past targetSample, e_2.f gets the second
            // sample and position; otherwise e_2.d gets the first sample and the position this
            // call began at.
            if (nextFrameSample <= position && targetSample > position) {
                return e_2.e(nextFramePosition);
            }
            if (targetSample <= position) {
                return e_2.f(targetSample, targetFramePosition);
            }
            return e_2.d(nextFrameSample, previousFramePosition);
        }

        public final int blockSize;

        public FrameSeeker(q_2 streamInfo, int blockSize) {
            this.streamInfo = streamInfo;
            this.blockSize = blockSize;
            this.frameReader = new n_2.a_2();
        }

    }

    public FlacBinarySearchSeekMap(q_2 streamInfo, int blockSize, long firstFramePosition, long inputLength) {
        super(streamInfo::i, new FrameSeeker(streamInfo, blockSize), streamInfo.f(), 0, streamInfo.j, firstFramePosition, inputLength, streamInfo.d(), Math.max(6, streamInfo.c));
    }
}
