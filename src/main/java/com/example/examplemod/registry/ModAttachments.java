/*
 * Declares the mod's data attachment types through a deferred register under the frontline
 * namespace; that register has to be attached to the mod event bus before FLASHLIGHT_ON can be
 * read.
 */
package com.example.examplemod.registry;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.minecraft.network.codec.ByteBufCodecs;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModAttachments {
    /**
     * Entries registered here default to false for the flashlight flag, so a player with no saved
     * value starts with the flashlight off.
     */
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
            DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "frontline");

    // Whether this player's flashlight is currently turned on; saved and synced to the client.
    public static final Supplier<AttachmentType<Boolean>> FLASHLIGHT_ON =
            ATTACHMENT_TYPES.register(
                    "flashlight_on",
                    () -> AttachmentType.builder(() -> Boolean.FALSE)
                            .serialize(Codec.BOOL)
                            .sync(ByteBufCodecs.BOOL)
                            .build()
            );
}
