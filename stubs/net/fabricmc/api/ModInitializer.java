// Stand-in for Fabric Loader's ModInitializer: the one method that the mod implements.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
