/*
 * Empty client-side class with a no-argument constructor and no behavior.
 */
package com.example.examplemod.client.audio;

public class WorldAudioHook {
    public WorldAudioHook() {
    }
}
