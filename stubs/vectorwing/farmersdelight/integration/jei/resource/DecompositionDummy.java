// Stand-in for Farmer's Delight
package vectorwing.farmersdelight.integration.jei.resource;

public class DecompositionDummy {
}
