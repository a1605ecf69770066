package com.example.itemchat.client;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.ingredients.ITypedIngredient;
import mezz.jei.api.recipe.IFocus;
import mezz.jei.api.recipe.IFocusFactory;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.runtime.IJeiRuntime;

import net.minecraft.world.item.ItemStack;

/**
 * Access to the JEI runtime, once it is available.
 */
public final class JeiIntegration {

    /**
     * Null until setRuntime and after clearRuntime; every method checks it and falls back to an
     * empty stack, false or a no-op.
     */
    private static IJeiRuntime runtime;

    private JeiIntegration() {
    }

    static void setRuntime(IJeiRuntime jeiRuntime) {
        runtime = jeiRuntime;
    }

    static void clearRuntime() {
        runtime = null;
    }

    /** Whether JEI's ingredient list overlay currently has keyboard focus. */
    public static boolean hasKeyboardFocus() {
        return runtime != null && runtime.getIngredientListOverlay().hasKeyboardFocus();
    }

    public static boolean isAvailable() {
        return runtime != null;
    }

    /**
     * The item stack under the mouse, checking the ingredient list overlay first, then the
     * recipes GUI, then the bookmark overlay.
     */
    public static ItemStack getItemStackUnderMouse() {
        if (runtime == null) {
            return ItemStack.f_41583_;
        }
        // A hovered ingredient that is not an item yields no stack, so lookup falls through to the
        // next source.
        ItemStack fromList = runtime.getIngredientListOverlay().getIngredientUnderMouse()
                .flatMap(ITypedIngredient::getItemStack)
                .orElse(ItemStack.f_41583_);
        if (!fromList.m_41619_()) {
            return fromList;
        }
        ItemStack fromRecipe = runtime.getRecipesGui().getIngredientUnderMouse(VanillaTypes.ITEM_STACK)
                .orElse(ItemStack.f_41583_);
        if (!fromRecipe.m_41619_()) {
            return fromRecipe;
        }
        // Bookmarks come last; nothing found anywhere returns the empty stack, never null.
        return runtime.getBookmarkOverlay().getIngredientUnderMouse()
                .flatMap(ITypedIngredient::getItemStack)
                .orElse(ItemStack.f_41583_);
    }

    /**
     * Opens JEI's recipes that produce the given stack.
     */
    public static void showRecipes(ItemStack stack) {
        if (runtime == null || stack.m_41619_()) {
            return;
        }
        IFocusFactory focusFactory = runtime.getJeiHelpers().getFocusFactory();
        // OUTPUT role shows recipes that produce the stack, not recipes using it.
        IFocus<ItemStack> focus = focusFactory.createFocus(RecipeIngredientRole.OUTPUT, VanillaTypes.ITEM_STACK, stack);
        runtime.getRecipesGui().show(focus);
    }

}
