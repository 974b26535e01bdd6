/*
 * Holds a protection scheme UUID, its raw byte data and its EncryptionBox entries, with both
 * arrays stored exactly as passed.
 */
package app.dispatch;

import codec2.EncryptionBox;

import java.util.UUID;

public final class ProtectionInfo {
    public final UUID uuid;
    public final byte[] data;
    public final EncryptionBox[] schemeDatas;

    public ProtectionInfo(UUID uuid, byte[] data, EncryptionBox[] schemeDatas) {
        this.uuid = uuid;
        this.data = data;
        this.schemeDatas = schemeDatas;
    }
  }
