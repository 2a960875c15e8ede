/*
 * Client entry point that Fabric calls at client start; it runs nothing.
 */
package com.mivalor.anyslot_totem.client;

import net.fabricmc.api.ClientModInitializer;

public class AnySlotTotemClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // 无需客户端逻辑
    }
}
