/* Stand-in for Fresco's NativeMemoryChunkPool (com.facebook.fresco:memory-type-native, whose chunks live in native memory that does not load on the JVM): the pool Fresco loads by this name hands out Java heap chunks from memory-type-java. */
package com.facebook.imagepipeline.memory;

import com.facebook.common.memory.MemoryTrimmableRegistry;

public class NativeMemoryChunkPool extends BufferMemoryChunkPool {
    public NativeMemoryChunkPool(MemoryTrimmableRegistry memoryTrimmableRegistry, PoolParams poolParams,
            PoolStatsTracker nativeMemoryChunkPoolStatsTracker) {
        super(memoryTrimmableRegistry, poolParams, nativeMemoryChunkPoolStatsTracker);
    }
}
