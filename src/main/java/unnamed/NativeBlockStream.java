/*
 * Presents a list of native memory blocks as a stream source. The output and input streams are
 * built around this object and share its block list and totalSize. copyTo writes a length prefix
 * followed by the raw bytes, and releaseBlocks frees the native memory.
 */
package unnamed;

import com.drarovan.base.io.StreamUtil;
import com.drarovan.base.platform.NativeMemoryBlock;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

class NativeBlockStream implements StreamSource {
    NativeBlockStream(BlockStore source) {
        this.source = source;
    }

    @Override
    public OutputStream openOutputStream() {
        return new BlockOutputStream(this);
    }

    @Override
    public InputStream openInputStream() {
        return new BlockInputStream(this);
    }

    @Override
    public void copyTo(OutputStream dest, byte tmpBuffer[]) throws IOException {
        // The byte count goes out first so a reader knows the length before the data. The loop
        // then copies buffer-sized chunks until read returns -1.
        StreamUtil.writeLong(dest, totalSize);
        InputStream in = openInputStream();
        do {
            int bytesRead = in.read(tmpBuffer);
            assert Checks.check((bytesRead > 0 && bytesRead <= tmpBuffer.length) || bytesRead == -1);
            if (bytesRead == -1) {
                break;
            }
            dest.write(tmpBuffer, 0, bytesRead);
        } while (true);
    }

    @Override
    public void releaseBlocks() {
        NativeMemoryBlock block;
        // The for-loop update runs after each body, so every block is freed right after it is
        // fetched. Clearing the list afterwards drops the freed handles.
        for (Iterator iterator = blocks.iterator(); iterator.hasNext(); block.free()) {
            block = (NativeMemoryBlock) iterator.next();
        }

        blocks.clear();
    }

    final BlockStore source;
    final ArrayList blocks = new ArrayList(3);
    long totalSize;
}
