// Stand-in for Fabric Loader's ClientModInitializer: the one method that the mod implements.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
