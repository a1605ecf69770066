// Stand-in for JEI.
package mezz.jei.api.ingredients;
import java.util.Optional;
import net.minecraft.world.item.ItemStack;
public record ITypedIngredient<T>(T ingredient) {
    public Optional<ItemStack> getItemStack() { return ingredient instanceof ItemStack stack ? Optional.of(stack) : Optional.empty(); }
}
