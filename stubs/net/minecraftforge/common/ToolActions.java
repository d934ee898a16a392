// Host stand-in.
package net.minecraftforge.common;

import java.util.Set;

public class ToolActions {
    public static final ToolAction SWORD_DIG = new ToolAction("sword_dig");
    public static final ToolAction SWORD_SWEEP = new ToolAction("sword_sweep");
    public static final Set<ToolAction> DEFAULT_SWORD_ACTIONS = Set.of(SWORD_DIG, SWORD_SWEEP);
}
