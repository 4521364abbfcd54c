// Host stand-in.
package net.neoforged.fml;

import java.nio.file.*;
import java.util.stream.Stream;

import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class ModLoader {
    public static void load() throws Exception {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        Path toml = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI());
        String mods = Files.readString(toml);
        Path root = toml.getParent().getParent();
        IEventBus modBus = BusBuilder.builder().build();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(file).toString().replace('/', '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader());
                EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                Mod mod = type.getAnnotation(Mod.class);
                // Registers each matching subscriber on both buses, ignoring its bus and dist
                // values, unlike FML.
                if (subscriber != null && mods.contains("modId = \"" + subscriber.modid() + '"')) {
                    modBus.register(type);
                    NeoForge.EVENT_BUS.register(type);
                }
                if (mod != null && mods.contains("modId = \"" + mod.value() + '"')) type.getConstructor(IEventBus.class).newInstance(modBus);
            }
        }
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(new RegisterKeyMappingsEvent());
    }
}
