/*
 * Bundles a data source factory and a load callback with a new BufferPool(5) and a buffer size
 * that starts at 1024 × 1024 = 1,048,576 bytes.
 */
package app.ads2;

import consentHolder.BufferPool;

public final class ChunkBufferHolder {

    public final AdLoadCallback loader;
    public final BufferPool allocator;

    public int bufferSize;

    public final DataSourceFactory dataSource;

    public ChunkBufferHolder(
            DataSourceFactory dataSource, AdLoadCallback loader) {
        BufferPool allocator = new BufferPool(5);

        this.dataSource = dataSource;
        this.loader = loader;
        this.allocator = allocator;
        bufferSize = 1024 * 1024;
    }
}
