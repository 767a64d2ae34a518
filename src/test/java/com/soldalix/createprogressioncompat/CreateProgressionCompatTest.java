/*
 * Each test runs ForgeHost.play with a block id, a held item and any extra block tags, then
 * compares the summary it returns: whether a mixin handler skipped the procedure, and how the
 * left-click and break-speed events end up.
 */
package com.soldalix.createprogressioncompat;

import static example.ForgeHost.play;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CreateProgressionCompatTest {
    /**
     * DENIED is the summary tail when both events keep the cancel and DENY that the host puts on
     * them.
     */
    private static final String DENIED = "; left click: canceled=true result=DENY; break speed: canceled=true";
    private static final String SKIPPED = "procedures skipped=true" + DENIED;
    private static final String NOT_SKIPPED = "procedures skipped=false" + DENIED;

    @Test
    public void casingWithIronPickaxeSkipsProceduresAndRestoresEvents() throws Exception {
        assertEquals("procedures skipped=true; left click: canceled=false result=DEFAULT; break speed: canceled=false",
                play("create:andesite_casing", "iron_pickaxe"));
    }

    @Test
    public void woodAndStoneToolsSkipProceduresButStayDenied() throws Exception {
        assertEquals(SKIPPED, play("create:brass_casing", "wood_axe"));
        assertEquals(SKIPPED, play("create:andesite_casing", "stone_pickaxe"));
    }

    @Test
    public void emptyHandAndPlainItemChangeNothing() throws Exception {
        // The empty hand gives a null item and the stick gives a plain item with no tool actions,
        // so neither handler cancels.
        assertEquals(NOT_SKIPPED, play("create:andesite_casing", "empty"));
        assertEquals(NOT_SKIPPED, play("create:andesite_casing", "stick"));
    }

    @Test
    public void createRuleNeedsCreateNamespaceAndBothMineableTags() throws Exception {
        String axe = "minecraft:mineable/axe";
        String pickaxe = "minecraft:mineable/pickaxe";
        // The create namespace plus both mineable tags lets the iron axe skip the procedure; with
        // one tag dropped, or with another namespace, it does not.
        assertEquals(SKIPPED, play("create:shaft", "iron_axe", axe, pickaxe));
        assertEquals(NOT_SKIPPED, play("create:shaft", "iron_axe", axe));
        assertEquals(NOT_SKIPPED, play("minecraft:oak_log", "iron_axe", axe, pickaxe));
    }
}
