/*
 * Lists the rich soil tiers, each paired with a fertility grade string that SRSItemTagProvider
 * uses to build tag paths such as soil/very_rich.
 */
package com.qualanex.survivorsrichsoils.common.block;

public enum RichSoilType {
    LUSH("very_rich"),
    ENRICHED("rich"),
    NORMAL("normal"),
    BARREN("poor"),
    RECLAIMED("very_poor");
    final String soil;
    public String soil() { return soil; }
    RichSoilType(String soil) {
        this.soil = soil;
    }
}
