package net.minecraft.client.main;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1058;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3940;
import net.minecraft.class_5134;
import net.minecraft.class_5542;
import net.minecraft.class_638;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.joml.Vector2i;

/** Stand-in for Minecraft's client main: loads the mods as Fabric does, then plays a short session in a stand-in world. */
public class Main {
    /**
     * The args are ignored; Minecraft's main parses them as launch options and starts the client.
     */
    public static void main(String[] args) throws Exception {
        Loader.launch();
        print("items", class_7923.field_41178);
        print("blocks", class_7923.field_41175);
        print("effects", class_7923.field_41174);
        print("sounds", class_7923.field_41172);
        print("particles", class_7923.field_41180);
        System.out.println("combat tab: " + names(class_7706.entries(class_7706.field_40202)));
        System.out.println("ingredients tab: " + names(class_7706.entries(class_7706.field_41062)));

        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        class_1309 zombie = new class_1309(world);
        zombie.x = 2;

        class_1792 cell = class_7923.field_41178.method_63535(id("vigor_cell"));
        player.mainHand = new class_1799(cell);
        System.out.println("\nvigor cell used: " + cell.method_7836(world, player, class_1268.field_5808) + ", sound " + world.sounds.get(0).sound().id()
                + ", cooldown " + player.method_7357().cooldowns.get(cell) + " ticks, " + world.particles.size() + " sparks");
        System.out.println("  player: " + describe(player) + "\n  zombie: " + describe(zombie));
        for (int i = 0; i < 210; i++) world.tick();
        System.out.println("vigor cell held for 210 ticks:\n  player: " + describe(player) + "\n  zombie: " + describe(zombie));

        class_1792 blade = class_7923.field_41178.method_63535(id("electrified_blade"));
        player.mainHand = new class_1799(blade);
        player.look = new class_243(1, 0, 0);
        System.out.println("electrified blade used: " + blade.method_7836(world, player, class_1268.field_5808));
        blade.method_7840(player.mainHand, world, player, 71990);
        System.out.println("  released, dash: player velocity " + player.velocity + ", " + describe(player) + "; zombie knocked back " + zombie.velocity);

        class_1792 pearl = class_7923.field_41178.method_63535(id("gravity_pearl"));
        player.mainHand = new class_1799(pearl);
        player.onGround = false;
        player.field_6017 = 4;
        System.out.println("gravity pearl used in the air: " + pearl.method_7836(world, player, class_1268.field_5808));
        world.tick();
        System.out.println("  diving: velocity " + player.velocity + ", fall distance " + player.field_6017);
        player.onGround = true;
        world.tick();
        player.onGround = false;
        player.velocity = new class_243(0, 0.4, 0);
        world.tick();
        System.out.println("  landed, then jumped: velocity " + player.velocity);

        class_2338 budding = new class_2338(0, 64, 0);
        world.method_8652(budding, class_2246.field_27160.method_9564(), 3);
        world.method_8652(budding.method_10093(class_2350.field_11033), class_2246.field_33509.method_9564(), 3);
        for (String step : List.of("a spark crystal grew", "it grew again")) {
            Map<class_2338, class_2680> before = new HashMap<>(world.blocks);
            int ticks = 0;
            while (world.blocks.equals(before)) {
                ticks++;
                class_2246.field_27160.method_9514(world.method_8320(budding), world, budding, world.field_9229);
            }
            for (Map.Entry<class_2338, class_2680> grown : world.blocks.entrySet()) {
                if (grown.getValue().equals(before.get(grown.getKey()))) continue;
                System.out.println("budding amethyst beside raw copper, " + ticks + " random ticks: " + step + " at " + grown.getKey() + ", "
                        + class_7923.field_41175.method_10221(grown.getValue().block()) + " facing " + grown.getValue().method_11654(class_5542.field_27087));
            }
        }

        class_3940 spark = (class_3940) ParticleFactoryRegistry.getInstance().factories.get(class_7923.field_41180.method_63535(id("energy_spark")))
                .create(random -> new class_1058()).method_3090(null, new class_638(), 0, 65, 0, 0, 0, 0, world.field_9229);
        System.out.println("energy_spark particle made: alpha " + spark.field_3841 + ", max age " + spark.field_3847
                + ", scale " + spark.field_17867 + ", render type " + spark.method_74255());

        new class_1799(cell).method_7950();
        class_332 screen = new class_332();
        screen.method_51435(new class_327(), List.of(), 100, 100, (width, height, x, y, w, h) -> new Vector2i(x + 12, y - 12));
        System.out.println("vigor cell tooltip drawn: " + screen.fills.size() + " glow squares");
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655("cristalline", path);
    }

    private static String describe(class_1309 entity) {
        return "health " + entity.health + ", attack damage " + entity.attributes.method_45329(class_5134.field_23721).method_6194() + ", effects "
                + entity.effects.values().stream().map(effect -> class_7923.field_41174.method_10221(effect.effect.comp_349()) + " " + effect.duration + " ticks")
                .collect(Collectors.joining(", ", "[", "]"));
    }

    private static void print(String what, class_2378<?> registry) {
        System.out.println(what + ": " + registry.entries.keySet().stream()
                .filter(id -> id.namespace().equals("cristalline")).map(Object::toString).collect(Collectors.joining(", ")));
    }

    private static String names(List<class_1792> items) {
        return items.stream().map(item -> class_7923.field_41178.method_10221(item).toString()).collect(Collectors.joining(", "));
    }
}
