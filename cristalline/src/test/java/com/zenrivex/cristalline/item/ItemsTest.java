/*
 * Drives the mod's items and the cell_charged effect by calling item hooks directly on stub
 * entities. Each test gets a new server world with a player and two living entities at x = 2 and x
 * = 10. Time advances through world.tick, and the tests read back the health, effects, cooldowns,
 * velocity, sounds and particles the stubs record.
 */
package com.zenrivex.cristalline.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenrivex.cristalline.registry.ModEffects;
import com.zenrivex.cristalline.registry.ModItems;
import com.zenrivex.cristalline.registry.ModParticles;
import com.zenrivex.cristalline.registry.ModSounds;

import java.util.Collections;
import java.util.List;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_638;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemsTest {
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world);
    private final class_1309 near = new class_1309(world);
    private final class_1309 far = new class_1309(world);

    @BeforeEach
    void launch() throws Exception {
        Loader.launch();
        // One entity sits inside the discharge's reach and one outside it, as the first test's
        // damage checks show.
        near.x = 2;
        far.x = 10;
    }

    @Test
    void vigorCellDischargesOnTheServer() {
        player.mainHand = new class_1799(ModItems.VIGOR_CELL);
        // A server-side use plays the discharge sound at the player's block, sets a 100-tick
        // cooldown and charges the user for 200 ticks without harm. It also drops the near entity
        // from 20 to 10 health and charges it, leaves the far one alone and spawns 8 energy
        // sparks.
        assertEquals(class_1269.field_5812, ModItems.VIGOR_CELL.method_7836(world, player, class_1268.field_5808));
        assertEquals(List.of(new class_1937.Sound(player.method_24515(), ModSounds.VIGOR_DISCHARGE)), world.sounds);
        assertEquals(100, player.method_7357().cooldowns.get(ModItems.VIGOR_CELL));
        assertEquals(200, player.effects.get(ModEffects.CELL_CHARGED).duration);
        assertEquals(20, player.health);
        assertEquals(10, near.health);
        assertEquals(player.method_48923().method_48809(), near.lastDamageSource);
        assertEquals(200, near.effects.get(ModEffects.CELL_CHARGED).duration);
        assertEquals(20, far.health);
        assertFalse(far.method_6059(ModEffects.CELL_CHARGED));
        assertEquals(Collections.nCopies(8, ModParticles.ENERGY_SPARK), world.particles);
    }

    @Test
    void vigorCellOnTheClientOnlySucceeds() {
        class_638 client = new class_638();
        class_1657 user = new class_1657(client);
        class_1309 other = new class_1309(client);
        // On a client world the use returns the same result but records no sound, effect or
        // damage.
        assertEquals(class_1269.field_5812, ModItems.VIGOR_CELL.method_7836(client, user, class_1268.field_5808));
        assertTrue(client.sounds.isEmpty());
        assertTrue(user.effects.isEmpty());
        assertEquals(20, other.health);
    }

    @Test
    void heldVigorCellChargesEveryThirdTickInEitherHandOnly() {
        player.offHand = new class_1799(ModItems.VIGOR_CELL);
        // Held in the off hand, the cell gives nothing on the first two ticks. On the third tick
        // the player has the effect with 19 ticks left.
        world.tick();
        world.tick();
        assertFalse(player.method_6059(ModEffects.CELL_CHARGED));
        world.tick();
        assertEquals(19, player.effects.get(ModEffects.CELL_CHARGED).duration);

        class_1657 other = new class_1657(world);
        // A cell ticked with a null slot, in neither hand, gives no charge.
        ModItems.VIGOR_CELL.method_7888(new class_1799(ModItems.VIGOR_CELL), world, other, null);
        assertFalse(other.method_6059(ModEffects.CELL_CHARGED));
    }

    @Test
    void cellChargedAddsAttackDamageUntilItEnds() {
        player.method_6092(new class_1293(ModEffects.CELL_CHARGED, 40, 0));
        // The value is 4.0 while charged and 2.0 after the 40 ticks run out, so the effect adds
        // 2.0 and removes it when it ends.
        assertEquals(4.0, player.attributes.method_45329(class_5134.field_23721).method_6194());
        for (int i = 0; i < 40; i++) world.tick();
        assertFalse(player.method_6059(ModEffects.CELL_CHARGED));
        assertEquals(2.0, player.attributes.method_45329(class_5134.field_23721).method_6194());
        assertEquals(20, player.health);
    }

    @Test
    void cellChargedDrownsInWaterEvery20Ticks() {
        player.touchingWater = true;
        player.method_6092(new class_1293(ModEffects.CELL_CHARGED, 40, 0));
        for (int i = 0; i < 40; i++) world.tick();
        // Staying in water for the 40 ticks costs 8 health, from 20 down to 12.
        assertEquals(12, player.health);
        assertEquals(player.method_48923().method_48824(), player.lastDamageSource);
    }

    @Test
    void bladePassesWhenNotCharged() {
        // field_5811 is also what class_1792's default use returns, so an uncharged blade acts
        // like a plain item.
        assertEquals(class_1269.field_5811, ModItems.ELECTRIFIED_BLADE.method_7836(world, player, class_1268.field_5808));
    }

    @Test
    void chargedBladeDashesFourTimesThenWaitsForALanding() {
        class_1799 blade = new class_1799(ModItems.ELECTRIFIED_BLADE);
        player.mainHand = blade;
        player.look = new class_243(1, 0, 0);
        player.field_6017 = 5;
        player.method_6092(new class_1293(ModEffects.CELL_CHARGED, 1000, 0));
        // A charged blade starts being held: the hand is recorded, the use action becomes
        // field_8951 and the maximum use time is 72000.
        assertEquals(class_1269.field_21466, ModItems.ELECTRIFIED_BLADE.method_7836(world, player, class_1268.field_5808));
        assertEquals(class_1268.field_5808, player.activeHand);
        assertEquals(class_1839.field_8951, ModItems.ELECTRIFIED_BLADE.method_7853(blade));
        assertEquals(72000, ModItems.ELECTRIFIED_BLADE.method_7881(blade, player));

        // Releasing with 71990 ticks left, after 10 ticks held, dashes along the look vector (1,
        // 0, 0). The dash costs 1 health, sets velocity to (2.4, 0.3, 0.0), sets field_6037 and
        // resets field_6017 from 5 to 0. It pushes the near entity to (3.0, 1.2, 0.0) while the
        // far one stays still.
        assertTrue(ModItems.ELECTRIFIED_BLADE.method_7840(blade, world, player, 71990));
        assertEquals(19, player.health);
        assertEquals("(2.4, 0.3, 0.0)", player.velocity.toString());
        assertTrue(player.field_6037);
        assertEquals(0, player.field_6017);
        assertEquals("(3.0, 1.2, 0.0)", near.velocity.toString());
        assertEquals("(0.0, 0.0, 0.0)", far.velocity.toString());

        // Three more releases make four dashes, after which use is refused with field_5814. A tick
        // spent on the ground does not reset this; only leaving the ground and landing again does.
        for (int i = 0; i < 3; i++) ModItems.ELECTRIFIED_BLADE.method_7840(blade, world, player, 71990);
        assertEquals(class_1269.field_5814, ModItems.ELECTRIFIED_BLADE.method_7836(world, player, class_1268.field_5808));
        world.tick();
        assertEquals(class_1269.field_5814, ModItems.ELECTRIFIED_BLADE.method_7836(world, player, class_1268.field_5808));
        player.onGround = false;
        world.tick();
        player.onGround = true;
        world.tick();
        assertEquals(class_1269.field_21466, ModItems.ELECTRIFIED_BLADE.method_7836(world, player, class_1268.field_5808));
    }

    @Test
    void heldChargedBladeGivesHungerAndLosingTheChargeResetsTheChain() {
        class_1799 blade = new class_1799(ModItems.ELECTRIFIED_BLADE);
        player.mainHand = blade;
        player.method_6092(new class_1293(ModEffects.CELL_CHARGED, 5, 0));
        // Starting the clock at 19 lets a single tick bring the hunger that the held charged blade
        // gives.
        world.time = 19;
        world.tick();
        assertTrue(player.method_6059(class_1294.field_5903));

        // Three dashes, then five ticks run out the 5-tick charge. After recharging, a fourth dash
        // still leaves use allowed, so losing the charge restarted the count.
        for (int i = 0; i < 3; i++) ModItems.ELECTRIFIED_BLADE.method_7840(blade, world, player, 71990);
        for (int i = 0; i < 5; i++) world.tick();
        assertFalse(player.method_6059(ModEffects.CELL_CHARGED));
        player.method_6092(new class_1293(ModEffects.CELL_CHARGED, 100, 0));
        ModItems.ELECTRIFIED_BLADE.method_7840(blade, world, player, 71990);
        assertEquals(class_1269.field_21466, ModItems.ELECTRIFIED_BLADE.method_7836(world, player, class_1268.field_5808));
    }

    @Test
    void pearlDivesFromTheAirUntilLanding() {
        player.mainHand = new class_1799(ModItems.GRAVITY_PEARL);
        player.onGround = false;
        player.velocity = new class_243(1, 0.5, 2);
        player.field_6017 = 3;
        // Used in the air with velocity (1, 0.5, 2), the pearl makes the next tick set vertical
        // speed to -5.0. The tick keeps the horizontal parts and resets field_6017 from 3 to 0.
        assertEquals(class_1269.field_5812, ModItems.GRAVITY_PEARL.method_7836(world, player, class_1268.field_5808));
        world.tick();
        assertEquals("(1.0, -5.0, 2.0)", player.velocity.toString());
        assertEquals(0, player.field_6017);

        // Landing ends the dive, so a new fall that starts with zero velocity is left alone.
        player.onGround = true;
        world.tick();
        player.onGround = false;
        player.velocity = new class_243(0, 0, 0);
        world.tick();
        assertEquals("(0.0, 0.0, 0.0)", player.velocity.toString());
    }

    @Test
    void pearlOnTheGroundDoesNotDive() {
        player.mainHand = new class_1799(ModItems.GRAVITY_PEARL);
        // Used on the ground, the pearl sets up no dive, and a later fall keeps zero velocity.
        ModItems.GRAVITY_PEARL.method_7836(world, player, class_1268.field_5808);
        player.onGround = false;
        world.tick();
        assertEquals("(0.0, 0.0, 0.0)", player.velocity.toString());
    }
}
