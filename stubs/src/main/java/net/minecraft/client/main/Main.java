package net.minecraft.client.main;

import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/** Stand-in for Minecraft's client main: loads the mods as Fabric does and shows what they registered. */
public class Main {
    public static void main(String[] args) throws Exception {
        Loader.launch();
        print("items", class_7923.field_41178);
        print("blocks", class_7923.field_41175);
        print("effects", class_7923.field_41174);
        print("sounds", class_7923.field_41172);
        print("particles", class_7923.field_41180);
        System.out.println("combat tab: " + names(class_7706.entries(class_7706.field_40202)));
        System.out.println("ingredients tab: " + names(class_7706.entries(class_7706.field_41062)));
    }

    private static void print(String what, class_2378<?> registry) {
        System.out.println(what + ": " + registry.entries.keySet().stream()
                .filter(id -> id.namespace().equals("cristalline")).map(Object::toString).collect(Collectors.joining(", ")));
    }

    private static String names(List<class_1792> items) {
        return items.stream().map(item -> class_7923.field_41178.method_10221(item).toString()).collect(Collectors.joining(", "));
    }
}
