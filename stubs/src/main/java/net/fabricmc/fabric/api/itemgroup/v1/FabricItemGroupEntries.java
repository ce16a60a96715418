package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1792;

/** Stand-in for Fabric API's FabricItemGroupEntries: a tab's items in order. */
public class FabricItemGroupEntries {
    public final List<class_1792> items;

    public FabricItemGroupEntries(List<class_1792> items) {
        this.items = items;
    }

    public void addAfter(class_1792 anchor, class_1792... added) {
        items.addAll(items.indexOf(anchor) + 1, List.of(added));
    }
}
