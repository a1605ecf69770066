// Stand-in for JEI.
package mezz.jei.api.runtime;
import java.util.Optional;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.ingredients.ITypedIngredient;
import mezz.jei.api.recipe.IFocus;
import mezz.jei.api.recipe.IFocusFactory;
public class IJeiRuntime {
    public Gui list = new Gui(), recipes = new Gui(), bookmarks = new Gui();
    public Gui getIngredientListOverlay() { return list; }
    public Gui getRecipesGui() { return recipes; }
    public Gui getBookmarkOverlay() { return bookmarks; }
    /**
     * Returns the runtime itself, unlike JEI, which returns a separate IJeiHelpers object.
     */
    public IJeiRuntime getJeiHelpers() { return this; }
    public IFocusFactory getFocusFactory() { return new IFocusFactory(); }
    public static class Gui {
        public ITypedIngredient<?> hovered;
        public boolean focused;
        public IFocus<?> shown;
        public Optional<ITypedIngredient<?>> getIngredientUnderMouse() { return Optional.ofNullable(hovered); }
        public <T> Optional<T> getIngredientUnderMouse(VanillaTypes.Type<T> type) { return getIngredientUnderMouse().map(ITypedIngredient::ingredient).filter(type.ingredientClass()::isInstance).map(type.ingredientClass()::cast); }
        public boolean hasKeyboardFocus() { return focused; }
        public void show(IFocus<?> focus) { shown = focus; }
    }
}
