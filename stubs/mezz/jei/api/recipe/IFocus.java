// Stand-in for JEI.
package mezz.jei.api.recipe;
public record IFocus<V>(RecipeIngredientRole role, V value) {}
