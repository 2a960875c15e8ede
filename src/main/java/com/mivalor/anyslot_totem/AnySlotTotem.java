/*
 * Fabric common entry point; at initialization it only logs a load message through a logger named
 * after the mod id.
 */
package com.mivalor.anyslot_totem;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AnySlotTotem implements ModInitializer {
    public static final String MOD_ID = "anyslot-totem";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("AnySlot Totem loaded!");
    }
}
