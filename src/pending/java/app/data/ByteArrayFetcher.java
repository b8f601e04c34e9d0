/*
 * Holds a byte array passed through Preconditions.checkNotNull and hands back that same array from
 * get, with its length as the size; recycle does nothing.
 */
package app.data;

import util.Preconditions;

import load.LoadData;

public class ByteArrayFetcher implements LoadData<byte[]> {
    public final byte[] data;

    public ByteArrayFetcher(byte[] data) {
        this.data = Preconditions.checkNotNull(data);
    }

    @Override
    public void recycle() { }

    @Override
    public Class<byte[]> getResourceClass() { return byte[].class; }

    @Override
    public byte[] get() { return data; }

    @Override
    public int getSize() {
        return data.length;
    }
}
