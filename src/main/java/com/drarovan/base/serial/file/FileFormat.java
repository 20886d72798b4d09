package com.drarovan.base.serial.file;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.SerialNode;

/**
 * A file format: files start with the format's id and its flags, followed by the serialized object
 * tree.
 */
public abstract class FileFormat {
    private final int uuid;

    protected FileFormat(int uuid) {
        this.uuid = uuid;
    }

    public int getUuid() {
        return uuid;
    }

    public abstract int getFlags();

    public void write(OutputStream out, SerialNode root) throws IOException {
        final DataOutputStream data = new DataOutputStream(out);
        data.writeInt(uuid);
        data.writeInt(getFlags());
        root.writeTo(data);
        data.flush();
    }

    public SerialNode read(InputStream in) throws IOException {
        final DataInputStream data = new DataInputStream(in);
        final int fileUuid = data.readInt();
        if (fileUuid != uuid) {
            throw new IOException("Not a file of this format: " + fileUuid);
        }
        data.readInt();
        return SerialNode.readFrom(data);
    }
}
