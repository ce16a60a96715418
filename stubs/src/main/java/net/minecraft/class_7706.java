package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

/** Stand-in for Minecraft's ItemGroups (class_7706): the two tabs the mod adds to. */
public class class_7706 {
    public static final class_5321<?> field_40202 = key("combat");
    public static final class_5321<?> field_41062 = key("ingredients");

    private static class_5321<?> key(String name) {
        return new class_5321<>(class_2960.method_60655("minecraft", "item_group"), class_2960.method_60655("minecraft", name));
    }

    /** Builds a tab: its vanilla item, then what each Fabric listener adds. */
    public static List<class_1792> entries(class_5321<?> tab) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries(new ArrayList<>(List.of(tab == field_40202 ? class_1802.field_49814 : class_1802.field_27063)));
        ItemGroupEvents.modifyEntriesEvent(tab).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }
}
