/*
 * Writes the en_us language file: a title for the creative tab, plus names for each compost, soil
 * and farmland built from the title-cased type name.
 */
package com.qualanex.survivorsrichsoils.data;

import com.qualanex.survivorsrichsoils.SurvivorsRichSoils;
import com.qualanex.survivorsrichsoils.common.block.RichSoilType;
import com.qualanex.survivorsrichsoils.registry.SRSBlocks;

import java.util.Locale;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

public class SRSLangEN extends LanguageProvider {
    public SRSLangEN(PackOutput output) {
        super(output, SurvivorsRichSoils.MODID, "en_us");
    }
    @Override protected void addTranslations() {
        // Sets the translation key used for the creative tab's display title.
        add("itemGroup.survivorsrichsoils.main", "Survivor's Rich Soils");
        for (RichSoilType t : RichSoilType.values()) {
            String typeName = title(t.name());
            var compost = SRSBlocks.ORGANIC_COMPOSTS.get(t);
            // A type absent from a map gets no entry, so each name is written only for blocks that
            // exist.
            if (compost != null) addBlock(compost, typeName + " Organic Compost");
            var soil = SRSBlocks.RICH_SOILS.get(t);
            if (soil != null) addBlock(soil, typeName + " Rich Soil");
            var farmland = SRSBlocks.RICH_SOIL_FARMLANDS.get(t);
            if (farmland != null) addBlock(farmland, typeName + " Rich Soil Farmland");
        }
    }
    /**
     * Lowercases the whole name, then uppercases the first character, so ENRICHED becomes
     * Enriched. The input must be non-empty, or charAt throws.
     */
    private static String title(String enumName) {
        String s = enumName.toLowerCase(Locale.ROOT);
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
