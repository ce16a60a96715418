/*
 * Cluster block whose shape is one of six fixed boxes, picked by the state's facing property so
 * that the box sits flush against one face of the block space.
 */
package com.zenrivex.cristalline.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5542;

public class SparkCrystalClusterBlock extends class_5542 {

    /**
     * Each box is inset 0.1 from the four faces beside its axis and spans 0.7 along that axis,
     * touching the face opposite the direction in its name; SHAPE_UP runs y 0 to 0.7, SHAPE_DOWN y
     * 0.3 to 1.
     */
    private static final class_265 SHAPE_UP = class_259.method_1081(0.10, 0.0, 0.10, 0.90, 0.70, 0.90);
    private static final class_265 SHAPE_DOWN = class_259.method_1081(0.10, 0.30, 0.10, 0.90, 1.0, 0.90);
    private static final class_265 SHAPE_NORTH = class_259.method_1081(0.10, 0.10, 0.30, 0.90, 0.90, 1.0);
    private static final class_265 SHAPE_SOUTH = class_259.method_1081(0.10, 0.10, 0.0, 0.90, 0.90, 0.70);
    private static final class_265 SHAPE_EAST = class_259.method_1081(0.0, 0.10, 0.10, 0.70, 0.90, 0.90);
    private static final class_265 SHAPE_WEST = class_259.method_1081(0.30, 0.10, 0.10, 1.0, 0.90, 0.90);

    public SparkCrystalClusterBlock(class_4970.class_2251 settings) {
        super(7.0F, 3.0F, settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 facing = state.method_11654(field_27087);
        // The switch expression lists all six directions, so it needs no default branch.
        return switch (facing) {
            case field_11036 -> SHAPE_UP;
            case field_11033 -> SHAPE_DOWN;
            case field_11043 -> SHAPE_NORTH;
            case field_11035 -> SHAPE_SOUTH;
            case field_11034 -> SHAPE_EAST;
            case field_11039 -> SHAPE_WEST;
        };
    }
}
