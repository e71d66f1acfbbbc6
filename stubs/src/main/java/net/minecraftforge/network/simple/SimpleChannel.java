// Stands in for Forge's SimpleChannel over one local connection, whose server player the host names.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final Map<Integer, Message<?>> messages = new HashMap<>();
    public ServerPlayer connectedPlayer;

    private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        void handle(FriendlyByteBuf buf, NetworkEvent.Context context) { handler.accept(decoder.apply(buf), () -> context); }
    }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.put(index, new Message<>(type, encoder, decoder, handler));
    }

    @SuppressWarnings("unchecked")
    public <M> void sendToServer(M message) {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        messages.forEach((index, sent) -> {
            if (sent.type() == message.getClass()) {
                ((Message<M>) sent).encoder().accept(message, buf.m_130130_(index));
            }
        });
        messages.get(buf.m_130242_()).handle(buf, new NetworkEvent.Context(connectedPlayer));
    }
}
