package com.drarovan.base.serial.file;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import unnamed.SerialNode;

/**
 * A file format: files start with the format's id, its flags and the format version they were
 * written in, followed by the serialized object tree. Reading a file of an older version applies
 * the newer migrations in order.
 */
public abstract class FileFormat {
    private final int uuid;
    private final List<SerialMigration> migrations = new ArrayList<>();

    protected FileFormat(int uuid) {
        this.uuid = uuid;
    }

    public int getUuid() {
        return uuid;
    }

    public abstract int getFlags();

    public void addMigration(SerialMigration migration) {
        migrations.add(migration);
        migrations.sort(Comparator.comparingLong(SerialMigration::getVersion));
    }

    /** The current version: that of the newest migration. */
    public long getVersion() {
        return migrations.isEmpty() ? 0 : migrations.get(migrations.size() - 1).getVersion();
    }

    public void write(OutputStream out, SerialNode root) throws IOException {
        final DataOutputStream data = new DataOutputStream(out);
        data.writeInt(uuid);
        data.writeInt(getFlags());
        data.writeLong(getVersion());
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
        final long version = data.readLong();
        final SerialNode root = SerialNode.readFrom(data);
        for (SerialMigration migration : migrations) {
            if (migration.getVersion() > version) {
                migration.apply(root);
            }
        }
        return root;
    }
}
