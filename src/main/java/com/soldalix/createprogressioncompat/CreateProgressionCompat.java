/*
 * Declares the mod under MOD_ID, which also serves as the namespace of the dual-tool block tag and
 * the event subscriber's mod id.
 */
package com.soldalix.createprogressioncompat;

import net.minecraftforge.fml.common.Mod;

@Mod(CreateProgressionCompat.MOD_ID)
public class CreateProgressionCompat {
    public static final String MOD_ID = "create_progression_compat";
}
