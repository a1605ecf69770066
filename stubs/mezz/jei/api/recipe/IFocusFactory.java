// Stand-in for JEI.
package mezz.jei.api.recipe;
import mezz.jei.api.constants.VanillaTypes;
public class IFocusFactory {
    /**
     * Ignores the type argument, which JEI keeps in the focus it builds.
     */
    public <V> IFocus<V> createFocus(RecipeIngredientRole role, VanillaTypes.Type<V> type, V value) { return new IFocus<>(role, value); }
}
