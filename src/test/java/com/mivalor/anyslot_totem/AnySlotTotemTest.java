/*
 * Checks the mod through the stub launcher: every method declared by every mixin listed in
 * fabric.mod.json's mixin configs must match a LivingEntity method in name, parameters and return
 * type, and running the entrypoints must print the mod's load line to System.err.
 */
package com.mivalor.anyslot_totem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

class AnySlotTotemTest {
    @Test
    void mixinsNamedByTheModOverwriteLivingEntityMethods() throws Exception {
        int checked = 0;
        for (JsonElement file : KnotClient.read("fabric.mod.json").getAsJsonArray("mixins")) {
            JsonObject config = KnotClient.read(file.getAsString());
            for (JsonElement name : config.getAsJsonArray("mixins")) {
                Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
                for (Method method : mixin.getDeclaredMethods()) {
                    // getDeclaredMethod also finds private targets such as
                    // checkTotemDeathProtection; any mixin method with no counterpart, helpers
                    // included, throws NoSuchMethodException and fails the test.
                    Method target = LivingEntity.class.getDeclaredMethod(method.getName(), method.getParameterTypes());
                    assertEquals(method.getReturnType(), target.getReturnType(), method.getName());
                    checked++;
                }
            }
        }
        // Keeps an empty mixins list from passing vacuously.
        assertTrue(checked > 0, "no mixin method checked");
    }

    @Test
    void launcherStartsTheModAndLogsItsLine() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true, StandardCharsets.UTF_8));
        try {
            KnotClient.main(new String[0]);
        } finally {
            // Restored in finally so a throwing entrypoint still leaves stderr intact for later
            // tests.
            System.setErr(err);
        }
        assertTrue(log.toString(StandardCharsets.UTF_8).contains("AnySlot Totem loaded!"), log.toString(StandardCharsets.UTF_8));
    }
}
