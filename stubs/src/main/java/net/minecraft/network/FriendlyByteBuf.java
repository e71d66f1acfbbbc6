// Minecraft stand-in.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;

public class FriendlyByteBuf extends ByteArrayOutputStream {
    private int readIndex;

    public FriendlyByteBuf m_130130_(int value) {
        while ((value & ~0x7F) != 0) {
            write(value & 0x7F | 0x80);
            value >>>= 7;
        }
        write(value);
        return this;
    }

    /**
     * No five-byte limit here; Minecraft rejects an overlong VarInt.
     */
    public int m_130242_() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte next = buf[readIndex++];
            value |= (next & 0x7F) << shift;
            if ((next & 0x80) == 0) {
                return value;
            }
        }
    }
}
