package com.example.examplemod.client.network;

import com.example.examplemod.client.render.ThermalEntityHandler;
import com.example.examplemod.event.ClientEvents;
import com.example.examplemod.network.ThermalTogglePayload;

public class ClientThermalPacketHandler {
    /**
     * Applies a toggle broadcast by the server's /thermal command. Both settings are overwritten
     * on every packet.
     */
    public static void handle(ThermalTogglePayload payload) {
        // Lock thermal vision on the client while the server has it disabled
        ClientEvents.setServerLocked(!payload.enabled());
        
        // Sync see-through walls setting
        ThermalEntityHandler.setSeeThroughWalls(payload.seeThroughWalls());
    }
}
