// Forge stand-in: one local connection, whose server player the host names.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final Map<Class<?>, BiConsumer<Object, FriendlyByteBuf>> encoders = new HashMap<>();
    private final Map<Integer, Consumer<FriendlyByteBuf>> receivers = new HashMap<>();
    public ServerPlayer connectedPlayer;

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        encoders.put(type, (message, buf) -> encoder.accept(type.cast(message), buf.m_130130_(index)));
        receivers.put(index, buf -> {
            NetworkEvent.Context context = new NetworkEvent.Context(connectedPlayer);
            handler.accept(decoder.apply(buf), () -> context);
        });
    }

    /**
     * Unlike Forge, delivers synchronously to this channel's own handler, with connectedPlayer as
     * sender, not over a network connection.
     */
    public void sendToServer(Object message) {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        encoders.get(message.getClass()).accept(message, buf);
        receivers.get(buf.m_130242_()).accept(buf);
    }
}
